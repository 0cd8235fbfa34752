package app.navigation

/**
 * Enter, exit, pop enter and pop exit transitions of every destination after Launching. Null
 * keeps the host's default.
 */
object DestinationTransitions {
    val enter: (Any?) -> Any? = { null }
    val exit: (Any?) -> Any? = { null }
    val popEnter: (Any?) -> Any? = { null }
    val popExit: (Any?) -> Any? = { null }
}

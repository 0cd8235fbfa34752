package e3

/**
 * Enter, exit, pop enter and pop exit transitions of every destination after Launching. Null
 * keeps the host's default.
 */
object a {
    val e: (Any?) -> Any? = { null }
    val i: (Any?) -> Any? = { null }
    val m: (Any?) -> Any? = { null }
    val n: (Any?) -> Any? = { null }
}

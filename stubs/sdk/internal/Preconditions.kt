/* Stand-in: the deferred-app-link SDK's argument checks. */
package sdk.internal

object Preconditions {
    @JvmStatic
    fun notNull(arg: Any?, name: String) {
        if (arg == null) throw NullPointerException("Argument '$name' cannot be null")
    }
}

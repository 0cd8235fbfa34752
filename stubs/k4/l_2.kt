/* Stand-in: the obfuscated kotlin.LazyKt (a = lazy(mode, initializer)), callable from Java. */
package k4

object l_2 {
    @JvmStatic
    fun <T> a(mode: LazyThreadSafetyMode, initializer: () -> T): k_2<T> = k_2(lazy(mode, initializer))
}

/* Stand-in: the obfuscated kotlin.Lazy, as Java route classes hold it; hands on to a real Lazy. */
package k4

class k_2<out T>(real: Lazy<T>) : Lazy<T> by real

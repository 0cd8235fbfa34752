/* Stand-in: the obfuscated kotlin.jvm.functions.Function4. */
package x4

typealias m_2 = Function4<Any?, Any?, Any?, Any?, Any?>

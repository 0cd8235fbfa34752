/* Stand-in: the obfuscated @kotlinx.serialization.Serializable on the Java route classes (the plugin does not read Java; their serializer() serves). */
package O4

annotation class f_2

/* Stand-in: obfuscated composer names, all the one bridge class runtime.ComposerImpl. */
package P

typealias o_2 = runtime.ComposerImpl
typealias s_2 = runtime.ComposerImpl

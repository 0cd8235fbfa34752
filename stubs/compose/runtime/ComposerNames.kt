/* Stand-in: readable composer names, all the one bridge class runtime.ComposerImpl. */
package compose.runtime

typealias ComposerInterface = runtime.ComposerImpl
typealias ComposerImpl = runtime.ComposerImpl

/* Stand-in: readable compose-runtime names, the same classes as in package runtime. */
package compose.runtime

typealias ComposerInterface = runtime.ComposerImpl
typealias ComposerImpl = runtime.ComposerImpl
typealias EffectHelpers = runtime.EffectHelpers

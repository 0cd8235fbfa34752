/* Stand-in: compose-runtime's SkippableUpdater (a value class whose composer is internal there), as a layout's update lambda receives it. */
package runtime

class SkippableUpdater(@JvmField val composer: ComposerImpl)

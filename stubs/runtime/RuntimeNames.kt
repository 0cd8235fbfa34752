/* Stand-in: readable compose-runtime names (Composer.Empty, Applier, MutableState). */
package runtime

import androidx.compose.runtime.Composer

typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
}

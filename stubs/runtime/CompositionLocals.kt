/* Stand-in: compose-runtime's compositionLocalOf(defaultFactory) as Java code calls it (the policy left at its default). */
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal

object CompositionLocals {
    @JvmStatic
    fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
        androidx.compose.runtime.compositionLocalOf(defaultFactory = defaultFactory)
}

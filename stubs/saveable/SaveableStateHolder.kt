/* Stand-in for runtime-saveable's SaveableStateHolder (unreached: only the navigation DialogHost uses it). */
package saveable

import androidx.compose.runtime.cache
import runtime.ComposerImpl

class SaveableStateHolder

fun rememberSaveableStateHolder(composer: ComposerImpl): SaveableStateHolder =
    composer.real.cache(false) { SaveableStateHolder() }

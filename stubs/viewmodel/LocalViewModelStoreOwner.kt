/* Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not on the class path); current reads the current owner. */
package viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    @OptIn(InternalComposeApi::class)
    fun current(composer: runtime.ComposerImpl): ViewModelStoreOwner? = composer.real.consume(local)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}

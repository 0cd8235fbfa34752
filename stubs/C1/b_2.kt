/* Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not on the class path); a reads the current owner. */
package C1

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    @OptIn(InternalComposeApi::class)
    fun a(composer: runtime.ComposerImpl): ViewModelStoreOwner? = composer.real.consume(local)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}

package q3

import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavType
import androidx.navigation.serialization.generateRouteWithArgs

/**
 * Merged class: app composables and library members under one obfuscated name. The library members
 * hand on to the stand-ins in stubs/.
 */
object f_2 {
    fun <VM : ViewModel> T(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: P.o_2
    ): VM = when {
        factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
        owner is HasDefaultViewModelProviderFactory ->
            ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
        else -> ViewModelProvider.create(owner)
    }[modelClass.kotlin]

    fun y(route: Any?, typeMap: Map<String, NavType<Any?>>): String = generateRouteWithArgs(route!!, typeMap)

    @JvmStatic
    fun M(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    fun f(state: app.profile.ProfileState, handler: (app.profile.ProfileEvent) -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-1072349506)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = { restarted, _ -> f(state, handler, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}

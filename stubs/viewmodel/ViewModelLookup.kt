/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (not on the class
 * path), in the shape the inlined hiltViewModel calls it, without key: the owner's view model of that class, made by
 * the factory given, else by the owner's default factory.
 */
package viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: runtime.ComposerImpl
): VM = when {
    factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
    owner is HasDefaultViewModelProviderFactory ->
        ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    else -> ViewModelProvider.create(owner)
}[modelClass.kotlin]

/* Stand-in: obfuscated names of real androidx.lifecycle classes, with their obfuscated members handed on. */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias b0_2 = ViewModelStoreOwner
typealias j_2 = HasDefaultViewModelProviderFactory
typealias n_2 = Lifecycle.Event
typealias o_2 = Lifecycle.State

fun HasDefaultViewModelProviderFactory.a(): CreationExtras = defaultViewModelCreationExtras

fun HasDefaultViewModelProviderFactory.h(): ViewModelProvider.Factory = defaultViewModelProviderFactory

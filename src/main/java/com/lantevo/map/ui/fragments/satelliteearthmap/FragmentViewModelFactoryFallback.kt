/*
 * Chooses the ViewModelProvider.Factory for a ViewModel by resolving the lazy owner on each invoke
 * and preferring that owner's default factory.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryFallback(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory: ViewModelProvider.Factory? =
            if(owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else
                null
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // default factory of the Fragment held in thisViewModels.
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}

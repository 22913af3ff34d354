/*
 * Picks a ViewModelProvider.Factory when invoked and resolves the lazy owner only at that point,
 * so the owner need not exist at construction.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryLambda(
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
        // factory is null only when the owner lacks HasDefaultViewModelProviderFactory, and in
        // that case the default factory of thisViewModels is used instead.
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}

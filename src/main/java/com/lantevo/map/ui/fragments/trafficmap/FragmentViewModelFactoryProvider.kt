/*
 * Supplies the factory for creating view models. It resolves the lazy owner and uses that owner's
 * default factory when it has one, otherwise the fragment's own default factory.
 */
package com.lantevo.map.ui.fragments.trafficmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider(private val fragment: Fragment,private val owner: Lazy<ViewModelStoreOwner>):() -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}

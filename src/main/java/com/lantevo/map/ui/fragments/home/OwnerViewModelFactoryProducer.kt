/*
 * Chooses the factory for a lazily resolved owner. It uses the owner's default factory when the
 * owner has one and falls back to the fragment's own default factory otherwise. Invoking it
 * resolves the lazy owner.
 */
package com.lantevo.map.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner as b2_2
import androidx.lifecycle.ViewModelProvider.Factory as u1_2

class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<b2_2>
) :
    () -> u1_2 {
    override fun invoke(): u1_2 {
        val owner = ownerDelegate.value
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}

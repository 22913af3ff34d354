/*
 * Supplies creation extras from the lazily resolved owner. The owner's defaults are used when it
 * has a default factory, and empty extras otherwise. The null extras producer field means that
 * branch never runs, and reading the owner here resolves the lazy value.
 */
package com.lantevo.map.ui.fragments.home

import androidx.lifecycle.ViewModelStoreOwner as b2_2

class OwnerCreationExtrasProducer(private val ownerDelegate: Lazy<b2_2>) :
    () -> androidx.lifecycle.viewmodel.CreationExtras {

    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
        }
    }
}

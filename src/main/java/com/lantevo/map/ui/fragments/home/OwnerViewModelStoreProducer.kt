/*
 * Returns the owner's view model store, resolving the lazy owner on first use.
 */
package com.lantevo.map.ui.fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as b2_2

class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<b2_2>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

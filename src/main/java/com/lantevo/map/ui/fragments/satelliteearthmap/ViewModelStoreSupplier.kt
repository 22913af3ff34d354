/*
 * Gives the ViewModelStore of the lazy owner and resolves that owner only when invoke is first
 * called.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

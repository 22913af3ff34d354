/*
 * Returns the ViewModelStore of a lazily resolved owner, and the first invoke triggers the Lazy's
 * initialization.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

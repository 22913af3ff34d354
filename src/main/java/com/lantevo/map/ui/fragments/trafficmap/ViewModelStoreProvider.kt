/*
 * Returns the view model store of the lazily resolved owner, which is resolved on first access.
 */
package com.lantevo.map.ui.fragments.trafficmap

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
       return owner.value.viewModelStore
    }
}

/*
 * Adapts a fragment provider into a store-owner function that returns the wrapped fragment.
 */
package com.lantevo.map.ui.fragments.trafficmap

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: FragmentProvider):() -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

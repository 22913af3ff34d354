/*
 * Supplies the creation extras for building view models, resolving the lazy owner on each call.
 */
package com.lantevo.map.ui.fragments.trafficmap

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>):() -> CreationExtras{
    // No extras producer is supplied, so the owner's defaults are used
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val storeOwner = owner.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            // An owner without default factory support gets no defaults, so creation falls back to
            // an empty set of extras.
            CreationExtras.Empty
        }
    }
}

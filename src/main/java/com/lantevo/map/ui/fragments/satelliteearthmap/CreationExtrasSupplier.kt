/*
 * Produces CreationExtras for ViewModel creation and resolves the lazy ViewModelStoreOwner only
 * when it is invoked, not when it is constructed.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // Any non-null extras from extrasProducer win; otherwise the owner's default extras are
        // used, or CreationExtras.Empty if the owner lacks HasDefaultViewModelProviderFactory.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if(owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}

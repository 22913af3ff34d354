/*
 * Returns the Fragment given by a FragmentSupplier, typed as the ViewModelStoreOwner, each time it
 * is invoked.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplierLambda(private val ownerProducer: FragmentSupplier) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}

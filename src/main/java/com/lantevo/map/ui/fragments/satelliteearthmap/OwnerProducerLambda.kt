/*
 * Exposes the Fragment returned by a FragmentGetter as the ViewModelStoreOwner and fetches it anew
 * on each call.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerLambda(private val ownerProducer: FragmentGetter) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}

/*
 * Supplies CreationExtras for a ViewModel lookup, taken from a lazily resolved store owner.
 */
package com.lantevo.map.ui.fragments.nearby

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any>(0), () -> Any {
    private val extrasProducer: (() -> CreationExtras)? = null
    override operator fun invoke(): Any {
        // The owner is resolved only when this is invoked, and an owner without a default factory
        // yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}

/*
 * Casts the fragment from FragmentProducer to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one.
 */
package com.lantevo.map.ui.fragments.nearby

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreOwnerProducer(private val ownerProducer: FragmentProducer) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any = ownerProducer() as ViewModelStoreOwner
}

/*
 * Casts the fragment from ParentFragmentProducer to ViewModelStoreOwner, and a result that is not
 * an owner throws ClassCastException.
 */
package com.lantevo.map.ui.fragments.nearby

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ParentStoreOwnerProducer(private val ownerProducer: ParentFragmentProducer) : Lambda<Any>(0),
    () -> Any {
    override operator fun invoke(): Any = ownerProducer() as ViewModelStoreOwner
}

/*
 * Gives the ViewModel store of the lazily resolved owner, resolving that owner on the first
 * invocation.
 */
package com.lantevo.map.ui.fragments.nearby

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any = ownerDelegate.value.viewModelStore
}

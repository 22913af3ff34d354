/*
 * Returns the ViewModelStore of the lazy owner, resolving the owner on the first call.
 */
package com.lantevo.map.ui.fragments.weather

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
  () -> ViewModelStore {
  override operator fun invoke() = owner.value.viewModelStore
}

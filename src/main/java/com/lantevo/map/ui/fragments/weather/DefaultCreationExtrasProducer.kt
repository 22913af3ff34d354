/*
 * Supplies the CreationExtras used when building a ViewModel, resolving the lazy owner only when
 * invoked.
 */
package com.lantevo.map.ui.fragments.weather

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) :
  () -> CreationExtras {

  private val extrasProducer: (() -> CreationExtras)? = null

  override operator fun invoke(): CreationExtras {
    // An owner with a default factory hands over its own default extras; any other owner gets
    // CreationExtras.Empty.
    return extrasProducer?.invoke()
      ?: owner.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
      }
  }
}

/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup, resolving the lazy owner only when
 * invoked.
 */
package com.lantevo.map.ui.fragments.weather

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(
  private val fragment: Fragment,
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory {
    // Prefers the owner's default factory and falls back to the fragment's own factory when the
    // owner offers none.
    return owner.value.let { owner ->
      if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelProviderFactory
      else fragment.defaultViewModelProviderFactory
    }
  }
}

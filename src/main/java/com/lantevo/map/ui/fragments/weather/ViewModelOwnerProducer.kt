/*
 * Exposes the fragment from FragmentOwnerProducer as a ViewModelStoreOwner; Fragment implements
 * that interface, so the cast holds.
 */
package com.lantevo.map.ui.fragments.weather

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: FragmentOwnerProducer) :
  () -> ViewModelStoreOwner {
  override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}

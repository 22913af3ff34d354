/*
 * Returns the same fragment on every call, for use as a ViewModel owner producer.
 */
package com.lantevo.map.ui.fragments.weather

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) :
  () -> Fragment {
  override operator fun invoke() = fragment
}

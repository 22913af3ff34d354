/*
 * Returns the host activity's view model store and needs an attached fragment.
 */
package com.lantevo.map.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}

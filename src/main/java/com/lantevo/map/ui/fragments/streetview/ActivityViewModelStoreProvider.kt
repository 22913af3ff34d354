/*
 * Returns the hosting activity's view-model store, so a fragment can share view models scoped to
 * that activity.
 */
package com.lantevo.map.ui.fragments.streetview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

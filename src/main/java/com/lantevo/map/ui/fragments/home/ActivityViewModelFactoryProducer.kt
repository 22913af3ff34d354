/*
 * Returns the host activity's default view model factory, which requires the fragment to be
 * attached when invoked.
 */
package com.lantevo.map.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory as u1_2

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> u1_2 {
    override fun invoke(): u1_2 {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

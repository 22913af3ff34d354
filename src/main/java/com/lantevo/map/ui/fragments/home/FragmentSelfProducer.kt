/*
 * Returns the same fragment on every call, as the source for the owner producer.
 */
package com.lantevo.map.ui.fragments.home

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

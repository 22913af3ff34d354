/*
 * Wraps a fragment in a no-argument function that returns it on each call.
 */
package com.lantevo.map.ui.fragments.trafficmap

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :() -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

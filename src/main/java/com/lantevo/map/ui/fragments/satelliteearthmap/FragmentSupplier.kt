/*
 * Turns a fixed Fragment into a () -> Fragment producer that hands back that same instance each
 * time.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}

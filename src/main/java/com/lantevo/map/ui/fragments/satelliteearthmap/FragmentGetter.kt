/*
 * Wraps a Fragment as a () -> Fragment producer that returns the same instance on every call.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.fragment.app.Fragment

internal class FragmentGetter(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}

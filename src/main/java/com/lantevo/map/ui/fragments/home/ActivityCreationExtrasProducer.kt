package com.lantevo.map.ui.fragments.home

import androidx.fragment.app.Fragment

class ActivityCreationExtrasProducer(private val fragment: Fragment) :
    () -> v0.c_2 {
        private val extrasProducer: (() -> v0.c_2)? = null

    override fun invoke(): v0.c_2 {
        // Falls back to the activity's default extras; throws when the fragment is unattached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

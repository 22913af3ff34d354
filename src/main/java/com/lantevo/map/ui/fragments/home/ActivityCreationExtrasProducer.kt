/*
 * Supplies creation extras for a view model scoped to the host activity. The extras producer field
 * is always null, so the activity's default extras are always used.
 */
package com.lantevo.map.ui.fragments.home

import androidx.fragment.app.Fragment

class ActivityCreationExtrasProducer(private val fragment: Fragment) :
    () -> androidx.lifecycle.viewmodel.CreationExtras {
        private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

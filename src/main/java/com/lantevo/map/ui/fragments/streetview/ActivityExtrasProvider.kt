/*
 * Returns the hosting activity's default view-model creation extras on each call, so view models
 * can be created with the activity's defaults. requireActivity throws while the fragment is
 * detached.
 */
package com.lantevo.map.ui.fragments.streetview

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity()
                .defaultViewModelCreationExtras
    }
}

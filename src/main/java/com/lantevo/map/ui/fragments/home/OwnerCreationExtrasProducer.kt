package com.lantevo.map.ui.fragments.home

import androidx.lifecycle.b2_2

class OwnerCreationExtrasProducer(private val ownerDelegate: Lazy<b2_2>) :
    () -> v0.c_2 {

    private val extrasProducer: (() -> v0.c_2)? = null

    override fun invoke(): v0.c_2 {
        return extrasProducer?.invoke() ?: run {
            val owner = ta.b_2.e(ownerDelegate)
            // Owners that are not l_2 get the fixed v0.a_2 value instead of their own extras.
            if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                v0.a_2
            }
        }
    }
}

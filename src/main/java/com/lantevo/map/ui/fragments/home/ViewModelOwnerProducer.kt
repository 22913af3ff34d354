/*
 * Turns FragmentSelfProducer into an owner producer, which makes the fragment the view model
 * owner.
 */
package com.lantevo.map.ui.fragments.home

import androidx.lifecycle.ViewModelStoreOwner as b2_2

class ViewModelOwnerProducer(private val ownerProducer: FragmentSelfProducer) : () -> b2_2  {
    override fun invoke(): b2_2 {
        return ownerProducer.invoke()
    }
}

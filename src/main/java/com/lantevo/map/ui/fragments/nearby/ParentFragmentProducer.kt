/*
 * Returns the given fragment, which ParentStoreOwnerProducer uses as the parent owner source.
 */
package com.lantevo.map.ui.fragments.nearby

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ParentFragmentProducer(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any = fragment
}

/*
 * Loops forever, moving the premium pager one page every three seconds and wrapping at the end:
 * with 3 pages, pendingCount goes 1, 2, 0, 1.
 */
package com.lantevo.map.ui.fragments.iap

import kotlinx.coroutines.delay

 suspend fun premiumAutoScroll(fragment: PremiumFragment) {
    delay(3000)
    while (true) {
        val count = fragment.binding?.premiumViewPager?.adapter?.itemCount ?: 0
        if (count > 0) {
            fragment.pendingCount = (fragment.pendingCount + 1) % count
            fragment.binding?.premiumViewPager?.setCurrentItem(fragment.pendingCount, true)
        }
        delay(3000)
    }
}

package extensions

import android.view.View
import utils.AdSdkUtils

// The ad helpers in the form the my-location screen calls them.

fun View.gone() = AdSdkUtils.hide(this)

fun shouldShowAds() = AdSdkUtils.canShowAds()

package adutils

import android.view.View
import utils.AdSdkUtils

// The ad helpers in the form the satellite map screen calls them.

fun View.hide() = AdSdkUtils.hide(this)

fun isAdEnabled() = AdSdkUtils.canShowAds()

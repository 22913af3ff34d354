package network

import utils.AdSdkUtils

/**
 * Whether the device has a working connection.
 */
fun isInternetAvailable() = AdSdkUtils.isInternetAvailable()

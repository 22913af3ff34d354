package com.brilaro.adssdk.native_ad;

/**
 * Which of AdManager's three cached native ads a load fills and binds.
 */
public enum NativeAdType {
    DEFAULT_AD,
    PRE_CACHE_AD,
    EXIT_SCREEN_AD
}

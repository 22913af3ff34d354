package com.brilaro.adssdk.intertesialAds;

/**
 * Which of AdManager's three interstitial slots an ad loads into and shows from.
 */
public enum AdType {
    DEFAULT_AD,
    NEW_INSTANCE_AD,
    EXIT_AD
}

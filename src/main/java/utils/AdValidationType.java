package utils;

/**
 * Ad format whose unit id AdManager.validateAdId checks; its name() appears in the messages.
 */
public enum AdValidationType {
    APP_OPEN_AD_DEFAULT,
    INTERSTITIAL_AD,
    BANNER_AD,
    NATIVE_AD
}

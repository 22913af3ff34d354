package com.brilaro.adssdk.logger;

/**
 * Area of the SDK an entry comes from. Its name() follows "ADSSDK_" in the log tag.
 */
public enum LogCategory {
    General,
    AdValidation,
    OpenAppAd,
    FullScreenAd,
    BannerAd,
    NativeAd,
    ConsentForm,
    Billing,
    IAU,
    IAR,
    FCM
}

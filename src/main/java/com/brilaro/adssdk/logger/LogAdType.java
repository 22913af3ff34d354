package com.brilaro.adssdk.logger;

/**
 * Ad format as it appears inside the analytics event keys, e.g. "ad_native_..._requesting".
 */
public enum LogAdType {
    FULL_SCREEN("full_screen"),
    NATIVE("native"),
    OPEN_AD("open_ad"),
    BANNER("banner");

    public final String key;

    LogAdType(String key) {
        this.key = key;
    }

    public String getValue() {
        return key;
    }

    public String typeName() {
        return key;
    }

    public String label() {
        return key;
    }
}

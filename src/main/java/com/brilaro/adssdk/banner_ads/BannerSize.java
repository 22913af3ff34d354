package com.brilaro.adssdk.banner_ads;

/**
 * The banner slots; each has its own view, container and listener in AdManager, chosen by name().
 */
public enum BannerSize {
    BANNER,
    MEDIUM_RECTANGLE,
    Collapse,
    LARGE_BANNER,
    INLINE_ADAPTIVE
}

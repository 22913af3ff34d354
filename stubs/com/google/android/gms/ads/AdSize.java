// Stand-in for Google Mobile Ads (play-services-ads), not the real SDK: a width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    // The SDK's internal adaptive-size flags (anchored adaptive, inline adaptive, inline maximum
    // height), which the app's own copy of the adaptive-size code writes directly.
    public boolean c;
    public boolean d;
    public int e;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

/*
 * Keeps one NativeAdView in a public final field fixed by its constructor.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewRef {
    public final NativeAdView adView;

    public NativeAdViewRef(final NativeAdView adView) {
        this.adView = adView;
    }
}

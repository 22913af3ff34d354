/*
 * Holds one NativeAdView reference in a final field set at construction.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder {

    public final NativeAdView adView;

    public NativeAdViewHolder(final NativeAdView adView) {
        this.adView = adView;
    }
}

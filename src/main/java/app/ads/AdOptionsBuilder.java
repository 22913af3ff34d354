/*
 * Holds mutable ad option values with their defaults, which ImmutableAdOptions copies one by one
 * in its constructor. The private VideoOptions value is reached only through setAdListener and the
 * static peekAdListener.
 */
package app.ads;

import com.google.android.gms.ads.VideoOptions;

/**
 * Mutable option values, copied into {@link ImmutableAdOptions}.
 *
 * @see ImmutableAdOptions
 */
public final class AdOptionsBuilder {

    public boolean requestMultipleImages = false;

    public int imageOrientation = 0;

    public boolean returnUrlsForImageAssets = false;

    public int mediaAspectRatio = 1;

    private VideoOptions adListener;

    public boolean startMuted = false;

    public boolean customControlsRequested = false;

    public int adChoicesPlacement = 0;

    public int videoOptionsVersion = 1;

    /**
     * Lets the copying constructor read the private field; it returns null until setAdListener has
     * been called.
     */
    public static VideoOptions peekAdListener(AdOptionsBuilder builder) {
        return builder.adListener;
    }

    public void setAdListener(VideoOptions adListener) {
        this.adListener = adListener;
    }
}

package app.ads;

import com.google.android.gms.ads.b0_2;

/**
 * Immutable copy of the values of an {@link AdOptionsBuilder}.
 *
 * @see AdOptionsBuilder
 */
public final class ImmutableAdOptions {

    public final boolean requestMultipleImages;

    public final int imageOrientation;

    public final boolean returnUrlsForImageAssets;

    public final int mediaAspectRatio;

    private final b0_2 adListener;

    public final boolean startMuted;

    public final boolean customControlsRequested;

    public final int adChoicesPlacement;

    public final int videoOptionsVersion;

    /**
     * Every value is read once here, so later changes to the builder do not reach this object. The
     * listener reference itself is shared, not copied. A null builder throws NullPointerException.
     */
    public ImmutableAdOptions(final AdOptionsBuilder builder) {
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        // The builder's listener field is private, so it is read through the static accessor.
        this.adListener = AdOptionsBuilder.peekAdListener(builder);
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptionsVersion = builder.videoOptionsVersion;
    }

    public b0_2 getAdListener() {
        return this.adListener;
    }
}

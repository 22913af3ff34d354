/*
 * Freezes the values of an AdOptionsBuilder into final fields when constructed, then turns them
 * into the ad library's NativeAdOptions through build. Each builder field is read once in the
 * constructor, so later assignments to the builder do not reach an instance already made.
 */
package app.ads;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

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

    private final VideoOptions adListener;

    public final boolean startMuted;

    public final boolean customControlsRequested;

    public final int adChoicesPlacement;

    public final int videoOptionsVersion;

    public ImmutableAdOptions(final AdOptionsBuilder builder) {
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        // The private field is read through the builder's static accessor, and it is null if
        // setAdListener was never called on that builder.
        this.adListener = AdOptionsBuilder.peekAdListener(builder);
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptionsVersion = builder.videoOptionsVersion;
    }

    public VideoOptions getAdListener() {
        return this.adListener;
    }

    /** The options as the ad loader takes them: the video options and the media aspect ratio. */
    public NativeAdOptions build() {
        // Each call starts a fresh NativeAdOptions.Builder, so repeated calls give separate
        // objects made from the same stored values; the other stored fields are not passed here.
        return new NativeAdOptions.Builder().setVideoOptions(adListener).setMediaAspectRatio(mediaAspectRatio).build();
    }
}

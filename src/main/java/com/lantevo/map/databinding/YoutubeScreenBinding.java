/*
 * Plain view holder for a screen with a YouTubePlayerView, a ProgressBar and an inner
 * ConstraintLayout named main; the constructor stores each once in a final field beside the
 * private root, which only getRoot returns.
 */
package com.lantevo.map.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YoutubeScreenBinding  {

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final YouTubePlayerView youtubePlayerWebView;

    /**
     * The first two parameters are both ConstraintLayouts, the root and main, so swapping them
     * still compiles.
     */
    public YoutubeScreenBinding(@NonNull ConstraintLayout rootView
        , @NonNull ConstraintLayout main
        , @NonNull ProgressBar progressBar
        , @NonNull YouTubePlayerView youtubePlayerWebView
    ) {
        this.rootView = rootView;
        this.main = main;
        this.progressBar = progressBar;
        this.youtubePlayerWebView = youtubePlayerWebView;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

}

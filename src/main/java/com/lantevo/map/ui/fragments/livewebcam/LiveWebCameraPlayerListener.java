package com.lantevo.map.ui.fragments.livewebcam;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.l_2;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerHandle;
import playerlistener.PlayerReadyListener;

/**
 * Loads the video once the player reports ready.
 */
public final class LiveWebCameraPlayerListener implements PlayerReadyListener {
    final LiveWebCameraMediaPlayerFragment fragment;

    public LiveWebCameraPlayerListener(LiveWebCameraMediaPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlayerReady(PlayerHandle youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        String videoId = this.fragment.getVideoId();
        // A null id skips loading from 0.0 seconds, but the call after this block still runs on
        // the player.
        if (videoId != null) {
            ((l_2) youTubePlayer).e(videoId, 0.0f);
        }
        ((l_2) youTubePlayer).g();
    }
}

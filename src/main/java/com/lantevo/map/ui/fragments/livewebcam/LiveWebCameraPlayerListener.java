/*
 * Player callback that waits for the embedded player to report ready, then loads the video id held
 * by the owning media-player fragment and starts playback.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class LiveWebCameraPlayerListener extends AbstractYouTubePlayerListener {
    final LiveWebCameraMediaPlayerFragment fragment;

    public LiveWebCameraPlayerListener(LiveWebCameraMediaPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        String videoId = this.fragment.getVideoId();
        if (videoId != null) {
            // The video starts at 0 seconds. The id is read when the player becomes ready, so a
            // null id skips loading, but play() below still runs.
            youTubePlayer.loadVideo(videoId, 0.0f);
        }
        youTubePlayer.play();
    }
}

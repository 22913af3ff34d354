/*
 * Plays one video, identified by the vId argument, in an embedded player view taken from a lazily
 * created binding. onCreate adds window flag 512 and stores the id. onViewCreated builds player
 * options and initializes the player once with PlayerReadyAction. It then adds a fullscreen
 * listener and a LiveWebCameraPlayerListener bound to this fragment. onDestroy clears the flag,
 * requests orientation 1 and releases the player.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lantevo.map.databinding.VideoPlayerBindingBase;
import com.lantevo.map.ui.activities.PlayerReadyAction;
import com.lantevo.map.ui.activities.PlayerErrorAction;
import com.lantevo.map.utils.UiHelpersKt;

import com.brilaro.adssdk.DispatchingAction;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import kotlin.Lazy;

@AndroidEntryPoint
public final class LiveWebCameraMediaPlayerFragment extends HiltLiveWebCameraMediaPlayerBase {
    public static final int INITIAL_STATE = 0;
    private String videoId;

    private final Lazy binding = LazyKt.lazy(new DispatchingAction(this, 5));
    /**
     * Kept on the fragment rather than the view, so initialization and listener registration
     * happen once per instance even if onViewCreated runs again. Without it, listeners would be
     * added a second time.
     */
    public boolean playerInitialized;

    public static final String getVideoId(LiveWebCameraMediaPlayerFragment liveWebCameraMediaPlayerFragment) {
        return liveWebCameraMediaPlayerFragment.videoId;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final VideoPlayerBindingBase getBinding() {
        Object value = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (VideoPlayerBindingBase) value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.playerInitialized) {
            return;
        }
        IFramePlayerOptions.Builder optionsBuilder = new IFramePlayerOptions.Builder();
        optionsBuilder.controls(0);
        optionsBuilder.ivLoadPolicy(3);
        optionsBuilder.ccLoadPolicy(1);
        optionsBuilder.fullscreen(1);
        IFramePlayerOptions playerOptions = optionsBuilder.build();
        // Automatic initialization is switched off, so the explicit initialize below, with these
        // options, is the only one.
        getBinding().youtubePlayerWebView.setEnableAutomaticInitialization(false);
        getBinding().youtubePlayerWebView.initialize(new PlayerReadyAction(1), playerOptions);
        getBinding().youtubePlayerWebView.addFullscreenListener(new PlayerErrorAction(1));
        getBinding().youtubePlayerWebView.addYouTubePlayerListener(new LiveWebCameraPlayerListener(this));
        this.playerInitialized = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.addFlags(512);
            }
        }
        super.onCreate(bundle);
        String str;
        Bundle arguments = getArguments();
        // videoId is never null afterwards: both a missing argument bundle and a missing vId entry
        // leave the empty string.
        if (arguments == null || (str = arguments.getString("vId", "")) == null) {
            str = "";
        }
        this.videoId = str;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (activity != null) {
            // Runs whether or not the flag was added in onCreate, and sets the requested
            // orientation to 1 unconditionally.
            activity.setRequestedOrientation(1);
            activity.getWindow().clearFlags(512);
        }
        // Released in onDestroy rather than when the view goes, matching the once-per-instance
        // initialization in onViewCreated.
        getBinding().youtubePlayerWebView.release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not just the first.
        UiHelpersKt.logScreenView(this, "live_web_camera_media_player_screen");
    }
}

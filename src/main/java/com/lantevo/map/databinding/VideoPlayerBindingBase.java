/*
 * Abstract binding that holds one YouTube player view as a final field, supplied already resolved
 * by a subclass, with the root view handed to LayoutDataBinding.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBindingBase extends LayoutDataBinding {

  public static final int DEFAULT_ID = 0;

  @NonNull
  public final YouTubePlayerView youtubePlayerWebView;

  public VideoPlayerBindingBase(View _root, YouTubePlayerView youtubePlayerWebView) {
    // Passes the root on with null and 0 before the player view is stored.
    super(null, _root, 0);
    this.youtubePlayerWebView = youtubePlayerWebView;
  }

}

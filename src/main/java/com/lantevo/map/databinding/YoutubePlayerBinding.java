/*
 * Binds a video player layout: mapBindings fills a two-slot array, and the private constructor
 * hands the YouTubePlayerView from slot 1 to its base class. It keeps the root ConstraintLayout in
 * mboundView0, registers itself on the root and requests a rebind. With no variables,
 * executeBindings only clears the dirty bit hasPendingBindings checks.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YoutubePlayerBinding extends VideoPlayerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.youtubePlayerWebView, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public YoutubePlayerBinding(@NonNull View root) {
        // Two slots: the root at 0 and youtubePlayerWebView at 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private YoutubePlayerBinding(@NonNull View root, Object[] bindings) {
        // The cast fails with ClassCastException if the view carrying that id is not a
        // YouTubePlayerView.
        super(root, (YouTubePlayerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                    // Replaces the all-ones default, set right after super(), with the one change
                    // bit.
                    this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

// Check if any bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

// No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
// flag mapping
    // dirtyFlags
    //  0x1L: Any value change
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Exposes the live web camera list's RecyclerView to code that holds the binding; a subclass
 * supplies the view.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LiveWebCameraBinding extends LayoutDataBinding {
    public static final int NONE = 0;
    public final RecyclerView rvLiveWebCamera;

    public LiveWebCameraBinding(View view, RecyclerView rvLiveWebCamera) {
        super(null, view, 0);
        this.rvLiveWebCamera = rvLiveWebCamera;

    }


}

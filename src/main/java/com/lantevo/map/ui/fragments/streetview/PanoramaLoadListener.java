/*
 * Glide listener for a panorama bitmap request that moves both outcomes onto the fragment's view
 * lifecycle scope. A failure launches PanoramaLoadFailureToast, and a success launches
 * SetPanoramaCoroutine with the loaded bitmap and the target panorama. Launching there ties the UI
 * work to the view's lifetime, so it is cancelled when the view is destroyed.
 */
package com.lantevo.map.ui.fragments.streetview;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.panoramagl.PLSphericalPanorama;

import androidx.lifecycle.LifecycleOwnerKt;

public final class PanoramaLoadListener implements RequestListener<Bitmap> {
    public final PanoramaFragment fragment;
    public final PLSphericalPanorama panorama;

    public PanoramaLoadListener(PanoramaFragment panoramaFragment, PLSphericalPanorama j0_2Var) {
        this.fragment = panoramaFragment;
        this.panorama = j0_2Var;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z9) {
        // getViewLifecycleOwner throws if the fragment has no view when the callback arrives.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PanoramaLoadFailureToast(this.fragment, null));
        // Returning false leaves the event unconsumed, so Glide still notifies the target as
        // usual.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Bitmap obj, Object obj2, Target target, DataSource dataSource, boolean z9) {
        Bitmap bitmap = (Bitmap) obj;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetPanoramaCoroutine(this.fragment, this.panorama, bitmap, null));
        return false;
    }
}

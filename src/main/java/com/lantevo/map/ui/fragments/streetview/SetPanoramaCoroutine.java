/*
 * Coroutine body that hides the loading spinner, puts a loaded bitmap onto a spherical panorama
 * and hands that panorama to the fragment's PLManager. It acts only while the fragment is added,
 * visible and attached, and it logs any exception instead of rethrowing it.
 */
package com.lantevo.map.ui.fragments.streetview;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ProgressBar;

import com.panoramagl.PLSphericalPanorama;
import com.panoramagl.PLManager;
import com.lantevo.map.databinding.MapLoadingBaseBinding;

import utils.AdSdkUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetPanoramaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanoramaFragment $fragment;
    public final PLSphericalPanorama $panorama;
    public final Bitmap $resource;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPanoramaCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the fragment left the screen before the image arrived, the bitmap is dropped and
        // nothing is shown.
        if (this.$fragment.isAdded() && this.$fragment.isVisible() && !this.$fragment.isDetached()) {
            try {
                MapLoadingBaseBinding binding = this.$fragment.getBinding();
                if (binding != null) {
                    ProgressBar progressBar = binding.progressBar;
                    if (progressBar != null) {
                        // The spinner is hidden before the image is set, so it disappears even if
                        // setImage fails below.
                        AdSdkUtils.hide(progressBar);
                    }
                }
                // The image goes onto the panorama before the panorama is passed to PLManager, so
                // the manager receives it already textured.
                this.$panorama.setImage(new com.panoramagl.PLImage(this.$resource, false));
                PLManager plManager = this.$fragment.getPlManager();
                // With no PLManager, the panorama still gets its image but is never displayed.
                if (plManager != null) {
                    plManager.setPanorama(this.$panorama);
                }
            } catch (Exception e10) {
                // Errors are logged under the PanoramaError tag and the coroutine completes
                // normally.
                Log.e("PanoramaError", "Error setting panorama: " + e10.getLocalizedMessage(), e10);
            }
        }
        return Unit.INSTANCE;
    }

    public SetPanoramaCoroutine(PanoramaFragment panoramaFragment, PLSphericalPanorama j0_2Var, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$fragment = panoramaFragment;
        this.$panorama = j0_2Var;
        this.$resource = bitmap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPanoramaCoroutine(this.$fragment, this.$panorama, this.$resource, continuation);
    }
}

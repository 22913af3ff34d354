/*
 * Coroutine body that shows a short toast when a panorama load fails; the image loader's failure
 * callback launches it.
 */
package com.lantevo.map.ui.fragments.streetview;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PanoramaLoadFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanoramaFragment $fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke clones the body with the new continuation and runs it at once; the body never
        // suspends.
        return ((PanoramaLoadFailureToast) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The added, visible and not-detached checks keep requireActivity from throwing and skip
        // the toast for a fragment that is off screen.
        if (this.$fragment.isAdded() && this.$fragment.isVisible() && !this.$fragment.isDetached()) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$fragment.requireActivity(), "Failed to load panorama.", 0).show();
        }
        return Unit.INSTANCE;
    }

    public PanoramaLoadFailureToast(PanoramaFragment panoramaFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = panoramaFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PanoramaLoadFailureToast(this.$fragment, continuation);
    }
}

/*
 * Coroutine body that reports a failed route search: it shows a short "no route found" toast and
 * closes the route search progress dialog. It runs to completion without suspending, and it needs
 * the fragment's dialog to exist already.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import android.app.Dialog;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoRouteToastSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose context, strings and dialog the body uses; create copies it into each new
     * instance.
     */
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this coroutine and runs its body at once with Unit as the
        // starting result.
        return ((NoRouteToastSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the toast is never shown for a
        // failed start.
        ResultKt.throwOnFailure(obj);
        // Toast duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), String.valueOf(this.fragment.getString(R.string.no_route_found_please_try_again)), 0).show();
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        if (findingBestRouteDialog != null) {
            findingBestRouteDialog.dismiss();
            return Unit.INSTANCE;
        }
        // An unset dialog throws UninitializedPropertyAccessException; the toast has already been
        // shown by this point.
        Intrinsics.throwUninitializedPropertyAccessException("findingBestRouteDialog");
        throw null;
    }

    public NoRouteToastSuspendLambda(DistanceFinderFragment distanceFinderFragment, Continuation continuation) {
        // Arity 2 matches the two invoke arguments, the scope and the continuation.
        super(2, continuation);
        this.fragment = distanceFinderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoRouteToastSuspendLambda(this.fragment, continuation);
    }
}

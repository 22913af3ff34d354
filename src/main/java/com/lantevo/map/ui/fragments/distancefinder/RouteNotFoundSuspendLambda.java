/*
 * Coroutine body for a route search that found nothing. It shows a short "no route found" toast,
 * cancels the route job if present, and closes the progress dialog. The time and distance labels
 * are left untouched. It runs without suspending.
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
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteNotFoundSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment giving the context, job and dialog; create passes it along.
     */
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance for this continuation and runs the body at once.
        return ((RouteNotFoundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Shown before the job is cancelled, so the message appears even if cancelling throws.
        Toast.makeText(this.fragment.requireContext(), String.valueOf(this.fragment.getString(R.string.no_route_found_please_try_again)), 0).show();
        // Null means no request is running, and cancelling is skipped.
        Job job = DistanceFinderFragment.getJob(this.fragment);
        if (job != null) {
            job.cancel(null);
        }
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        // The dialog must have been set up earlier; otherwise the code below throws after the
        // toast and cancellation.
        if (findingBestRouteDialog != null) {
            findingBestRouteDialog.dismiss();
            return Unit.INSTANCE;
        }
        // Throws UninitializedPropertyAccessException naming the dialog property.
        Intrinsics.throwUninitializedPropertyAccessException("findingBestRouteDialog");
        throw null;
    }

    public RouteNotFoundSuspendLambda(DistanceFinderFragment distanceFinderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = distanceFinderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteNotFoundSuspendLambda(this.fragment, continuation);
    }
}

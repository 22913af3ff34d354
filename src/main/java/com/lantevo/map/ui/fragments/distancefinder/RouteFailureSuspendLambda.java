/*
 * Coroutine body that stops a failed route search. It cancels the running route job if there is
 * one, shows a short "no route found" toast, and closes the progress dialog. The labels keep
 * whatever text they had. It runs in one pass without suspending.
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

public final class RouteFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment giving the job, context and dialog; create copies it into each instance.
     */
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance for the given continuation and runs the body immediately.
        return ((RouteFailureSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Cancelling first stops the route request before the user sees the message; a null job is
        // skipped.
        Job job = DistanceFinderFragment.getJob(this.fragment);
        if (job != null) {
            job.cancel(null);
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), String.valueOf(this.fragment.getString(R.string.no_route_found_please_try_again)), 0).show();
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        // The dialog must have been set earlier; if not, the code below throws after the job is
        // already cancelled and the toast shown.
        if (findingBestRouteDialog != null) {
            findingBestRouteDialog.dismiss();
            return Unit.INSTANCE;
        }
        // Unset dialog: throws UninitializedPropertyAccessException with the property name.
        Intrinsics.throwUninitializedPropertyAccessException("findingBestRouteDialog");
        throw null;
    }

    public RouteFailureSuspendLambda(DistanceFinderFragment distanceFinderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = distanceFinderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteFailureSuspendLambda(this.fragment, continuation);
    }
}

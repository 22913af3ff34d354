/*
 * Coroutine body for a route request that timed out. It logs the timeout, cancels the route job if
 * there is one, shows a short "no route found" toast, resets the time and distance labels to their
 * placeholders, and closes the progress dialog last. It runs in this order without suspending. The
 * binding is needed before the dialog, so a missing binding throws while the dialog is still open,
 * after the job is already cancelled.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.RouteNavigationBinding;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteTimeoutSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment supplying job, context, binding and dialog; create copies it to each new instance.
     */
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh instance to the continuation and runs the body straight away.
        return ((RouteTimeoutSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Debug log under the "Route Info" tag, so timeouts can be told apart from other failures
        // in logcat.
        Log.d("Route Info", "Request timed out");
        // The request is stopped before any UI change; a null job is simply skipped.
        Job job = DistanceFinderFragment.getJob(this.fragment);
        if (job != null) {
            job.cancel(null);
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), String.valueOf(this.fragment.getString(R.string.no_route_found_please_try_again)), 0).show();
        RouteNavigationBinding binding = DistanceFinderFragment.getBinding(this.fragment);
        // A missing binding throws here with the dialog still showing, because the dismissal comes
        // later.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both labels go back to placeholders so no figures from a route that did not arrive are
        // left on screen.
        binding.distanceView.tvCalculatedTime.setText(String.valueOf(this.fragment.getString(R.string.time)));
        RouteNavigationBinding binding2 = DistanceFinderFragment.getBinding(this.fragment);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.distanceView.tvCalculatedKm.setText(String.valueOf(this.fragment.getString(R.string.distance_original)));
        // The dialog is closed last, after the labels are already reset.
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        if (findingBestRouteDialog != null) {
            findingBestRouteDialog.dismiss();
            return Unit.INSTANCE;
        }
        // Reached only if the dialog was never set; the labels have already been reset by this
        // point.
        Intrinsics.throwUninitializedPropertyAccessException("findingBestRouteDialog");
        throw null;
    }

    public RouteTimeoutSuspendLambda(DistanceFinderFragment distanceFinderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = distanceFinderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteTimeoutSuspendLambda(this.fragment, continuation);
    }
}

/*
 * Coroutine body for a route search that ended without a result. It closes the progress dialog,
 * resets the time and distance labels to their placeholders, cancels the route job if present, and
 * then shows a short "no route found" toast. The steps run in this order without suspending.
 * Because the dialog and binding are checked first, a missing one throws before the job is
 * cancelled or the toast appears.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import android.app.Dialog;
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

public final class RouteDismissResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment that supplies the dialog, binding, job and context; it is copied into every
     * instance made by create.
     */
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance for the given continuation and runs its body straight away.
        return ((RouteDismissResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any UI is touched.
        ResultKt.throwOnFailure(obj);
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        if (findingBestRouteDialog == null) {
            // Thrown before anything else changes, so on this path the labels, job and toast all
            // stay as they were.
            Intrinsics.throwUninitializedPropertyAccessException("findingBestRouteDialog");
            throw null;
        }
        findingBestRouteDialog.dismiss();
        RouteNavigationBinding binding = DistanceFinderFragment.getBinding(this.fragment);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both labels go back to their placeholders so no figures from an earlier route stay on
        // screen.
        binding.distanceView.tvCalculatedTime.setText(String.valueOf(this.fragment.getString(R.string.time)));
        RouteNavigationBinding binding2 = DistanceFinderFragment.getBinding(this.fragment);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.distanceView.tvCalculatedKm.setText(String.valueOf(this.fragment.getString(R.string.distance_original)));
        // Cancelled after the UI reset, unlike the other reset paths that cancel first; a null job
        // means nothing was running.
        Job job = DistanceFinderFragment.getJob(this.fragment);
        if (job != null) {
            job.cancel(null);
        }
        // The message comes last, once the panel is already cleared. Duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), String.valueOf(this.fragment.getString(R.string.no_route_found_please_try_again)), 0).show();
        return Unit.INSTANCE;
    }

    public RouteDismissResetSuspendLambda(DistanceFinderFragment distanceFinderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = distanceFinderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteDismissResetSuspendLambda(this.fragment, continuation);
    }
}

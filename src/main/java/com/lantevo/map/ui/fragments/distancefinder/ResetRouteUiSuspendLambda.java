/*
 * Coroutine body that puts the route panel back in its empty state. It cancels the running route
 * job if there is one, closes the search progress dialog, and sets the time and distance labels
 * back to their placeholder strings. These steps run in that order without suspending. The dialog
 * and the view binding must already be set on the fragment, or the body throws partway through.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import android.app.Dialog;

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

public final class ResetRouteUiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared fragment whose job, dialog and binding the body reads; create passes it on unchanged.
     */
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and runs its body right away.
        return ((ResetRouteUiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null job means no route request is running, so cancelling is simply skipped.
        Job job = DistanceFinderFragment.getJob(this.fragment);
        if (job != null) {
            // A null cause cancels the job with the default cancellation exception.
            job.cancel(null);
        }
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        if (findingBestRouteDialog == null) {
            // This throw happens after the job is already cancelled, so a missing dialog still
            // stops the request.
            Intrinsics.throwUninitializedPropertyAccessException("findingBestRouteDialog");
            throw null;
        }
        findingBestRouteDialog.dismiss();
        // The binding is read again for each label instead of being cached; each read is checked
        // separately.
        RouteNavigationBinding binding = DistanceFinderFragment.getBinding(this.fragment);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Puts the "time" placeholder back over any previous route's duration.
        binding.distanceView.tvCalculatedTime.setText(String.valueOf(this.fragment.getString(R.string.time)));
        RouteNavigationBinding binding2 = DistanceFinderFragment.getBinding(this.fragment);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Puts the distance placeholder back over any previous route's length.
        binding2.distanceView.tvCalculatedKm.setText(String.valueOf(this.fragment.getString(R.string.distance_original)));
        return Unit.INSTANCE;
    }

    public ResetRouteUiSuspendLambda(DistanceFinderFragment distanceFinderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = distanceFinderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetRouteUiSuspendLambda(this.fragment, continuation);
    }
}

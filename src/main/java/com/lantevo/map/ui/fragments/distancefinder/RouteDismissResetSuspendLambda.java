package com.lantevo.map.ui.fragments.distancefinder;

import android.app.Dialog;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.RouteNavigationBinding;

import io.grpc.internal.u_2;

import kotlin.collections.q_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import runtime.KotlinUnit;

import coroutines.SuspendLambda;
import lambdas.OnSuggestionClickListener;

/**
 * Ends in the same state as the timeout path but in a different order: dialog, labels, job, then
 * toast. Because the dialog is checked first, a missing dialog throws before any label or toast
 * changes.
 */
public final class RouteDismissResetSuspendLambda extends SuspendLambda implements OnSuggestionClickListener {
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteDismissResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u_2.I0(obj);
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        if (findingBestRouteDialog == null) {
            q_2.l1("findingBestRouteDialog");
            throw null;
        }
        findingBestRouteDialog.dismiss();
        RouteNavigationBinding binding = DistanceFinderFragment.getBinding(this.fragment);
        if (binding == null) {
            q_2.l1("binding");
            throw null;
        }
        // Putting back the R.string.time and R.string.distance_original placeholders keeps values
        // from an earlier route from staying on screen.
        binding.distanceView.tvCalculatedTime.setText(String.valueOf(this.fragment.getString(R.string.time)));
        RouteNavigationBinding binding2 = DistanceFinderFragment.getBinding(this.fragment);
        if (binding2 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding2.distanceView.tvCalculatedKm.setText(String.valueOf(this.fragment.getString(R.string.distance_original)));
        Job job = DistanceFinderFragment.getJob(this.fragment);
        if (job != null) {
            job.a(null);
        }
        // The toast comes last, so it appears only if both the dialog and the binding were
        // present.
        Toast.makeText(this.fragment.requireContext(), String.valueOf(this.fragment.getString(R.string.no_route_found_please_try_again)), 0).show();
        return KotlinUnit.INSTANCE;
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

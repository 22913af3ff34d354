/*
 * Handles a route request that timed out: it logs it, returns the fragment to its browsing layout
 * and tells the user no route was found. The view changes are the same as in RouteNotFoundHandler:
 * the navigation panels go away and the map controls and header come back. Unlike that handler, it
 * does not call resetRouteState. It cancels the fragment's job only after the views are updated,
 * and it shows the toast before dismissing the finding-best-route dialog. The body runs in one
 * pass without suspending.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.NavigationViewBaseBinding;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class RouteTimeoutHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment this$0;

    public RouteTimeoutHandler(VoiceNavigationFragment voiceNavigationFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteTimeoutHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouteTimeoutHandler(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Logged at debug level under the tag Route Info, so a logcat filter on that tag shows it.
        Log.d("Route Info", "Request timed out");
        // Each binding read below repeats the null check. If the binding was never set, the first
        // read throws UninitializedPropertyAccessException naming binding, and no view is changed.
        NavigationViewBaseBinding binding = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, which takes the maneuver view and the trip progress card out of the
        // layout.
        binding.maneuverViewConsL.setVisibility(8);
        NavigationViewBaseBinding binding2 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tripProgressCard.setVisibility(8);
        NavigationViewBaseBinding binding3 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE. The map controls, header, background and location text are restored
        // one by one through gpsIcon.
        binding3.threeDBtn.setVisibility(0);
        NavigationViewBaseBinding binding4 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.gps.setVisibility(0);
        NavigationViewBaseBinding binding5 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.micMokeup.setVisibility(0);
        NavigationViewBaseBinding binding6 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.topView.setVisibility(0);
        NavigationViewBaseBinding binding7 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.backBtn.setVisibility(0);
        NavigationViewBaseBinding binding8 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.txtHeading.setVisibility(0);
        NavigationViewBaseBinding binding9 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.bgView.setVisibility(0);
        NavigationViewBaseBinding binding10 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.locationText.setVisibility(0);
        NavigationViewBaseBinding binding11 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.gpsIcon.setVisibility(0);
        NavigationViewBaseBinding binding12 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The recenter row is hidden with GONE, as in the not-found handler.
        binding12.recenterLL.setVisibility(8);
        // A null job is skipped. A running job is cancelled with no cause.
        Job job = VoiceNavigationFragment.getJob(this.this$0);
        if (job != null) {
            job.cancel(null);
        }
        // Duration 0 is Toast.LENGTH_SHORT. The message resource is the same one the not-found
        // handler uses.
        Toast.makeText(this.this$0.requireContext(), String.valueOf(this.this$0.getString(R.string.no_route_found_please_try_again)), 0).show();
        Dialog findingBestRouteDialog = VoiceNavigationFragment.getFindingBestRouteDialog(this.this$0);
        // The dialog must have been created. Otherwise checkNotNull throws here, after the toast
        // has already been queued.
        Intrinsics.checkNotNull(findingBestRouteDialog);
        findingBestRouteDialog.dismiss();
        return Unit.INSTANCE;
    }
}

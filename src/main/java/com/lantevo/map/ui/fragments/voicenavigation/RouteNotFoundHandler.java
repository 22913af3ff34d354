/*
 * Returns the fragment to its browsing layout after a route search finds no route, and tells the
 * user so. The body runs in one pass without suspending. It cancels the fragment's job and resets
 * the route state. It hides the maneuver view, trip progress card and recenter row, and brings
 * back the map controls, header and location text. Last it dismisses the finding-best-route dialog
 * and shows a short toast. Each binding access fails with an uninitialized-property exception if
 * the binding was never set, so the fragment's view must exist when this runs.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.app.Dialog;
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

public final class RouteNotFoundHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment this$0;

    public RouteNotFoundHandler(VoiceNavigationFragment voiceNavigationFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteNotFoundHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouteNotFoundHandler(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The job is cancelled before anything else. A null job is skipped, so this handler can
        // also run when no job was started.
        Job job = VoiceNavigationFragment.getJob(this.this$0);
        if (job != null) {
            job.cancel(null);
        }
        // The route state is reset before any view changes. What that reset clears is defined in
        // the fragment.
        VoiceNavigationFragment.resetRouteState(this.this$0);
        // The binding is read again before each view change instead of being held once. Each read
        // repeats the same null check, so every one of the changes below needs the binding set.
        NavigationViewBaseBinding binding = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 8 is View.GONE, so the maneuver view and trip progress card are taken out of
        // the layout and take no space.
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
        // Visibility 0 is View.VISIBLE. From here through gpsIcon the 3D button, GPS button, mic,
        // top view, back button, heading, background and location text come back in turn.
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
        // The recenter row goes back to GONE, the opposite of the controls above, even though
        // ReverseGeocodeLocation gives it a click listener.
        binding12.recenterLL.setVisibility(8);
        Dialog findingBestRouteDialog = VoiceNavigationFragment.getFindingBestRouteDialog(this.this$0);
        // checkNotNull throws a NullPointerException if the dialog was never created. The toast
        // below is then not shown, so the dialog must exist before this handler runs.
        Intrinsics.checkNotNull(findingBestRouteDialog);
        findingBestRouteDialog.dismiss();
        // Duration 0 is Toast.LENGTH_SHORT. String.valueOf leaves the text unchanged, because
        // getString already returns a String.
        Toast.makeText(this.this$0.requireContext(), String.valueOf(this.this$0.getString(R.string.no_route_found_please_try_again)), 0).show();
        return Unit.INSTANCE;
    }
}

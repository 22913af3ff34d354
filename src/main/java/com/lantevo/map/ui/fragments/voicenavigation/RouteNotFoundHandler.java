package com.lantevo.map.ui.fragments.voicenavigation;

import android.app.Dialog;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.NavigationViewBaseBinding;

import io.grpc.internal.u_2;
import kotlin.collections.q_2;
import kotlin.coroutines.e_2;
import kotlin.coroutines.intrinsics.a_2;
import ba.j_2;
import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.r1_2;
import y9.d0_2;

/**
 * Handles a route request that found no route. It calls a(null) on the job, clears route state
 * through resetRouteState, restores the pre-route layout, dismisses the dialog, then shows the
 * message.
 */
public final class RouteNotFoundHandler extends j_2 implements ga.e_2 {
    final VoiceNavigationFragment this$0;

    public RouteNotFoundHandler(VoiceNavigationFragment voiceNavigationFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteNotFoundHandler) create((g0_2) scope, (e_2) continuation)).invokeSuspend(d0_2.INSTANCE);
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new RouteNotFoundHandler(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        u_2.I0(result);
        // The job gets a(null) first, before resetRouteState and before any view changes.
        r1_2 job = VoiceNavigationFragment.getJob(this.this$0);
        if (job != null) {
            job.a(null);
        }
        VoiceNavigationFragment.resetRouteState(this.this$0);
        // Each view change re-reads and checks the binding. A null binding throws there and leaves
        // the views set so far as they are.
        NavigationViewBaseBinding binding = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding == null) {
            q_2.l1("binding");
            throw null;
        }
        // Same layout as RouteTimeoutHandler: 8 (GONE) for the maneuver panel, trip progress and
        // recenterLL, and 0 (VISIBLE) for the rest.
        binding.maneuverViewConsL.setVisibility(8);
        NavigationViewBaseBinding binding2 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding2 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding2.tripProgressCard.setVisibility(8);
        NavigationViewBaseBinding binding3 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding3 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding3.threeDBtn.setVisibility(0);
        NavigationViewBaseBinding binding4 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding4 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding4.gps.setVisibility(0);
        NavigationViewBaseBinding binding5 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding5 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding5.micMokeup.setVisibility(0);
        NavigationViewBaseBinding binding6 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding6 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding6.topView.setVisibility(0);
        NavigationViewBaseBinding binding7 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding7 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding7.backBtn.setVisibility(0);
        NavigationViewBaseBinding binding8 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding8 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding8.txtHeading.setVisibility(0);
        NavigationViewBaseBinding binding9 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding9 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding9.bgView.setVisibility(0);
        NavigationViewBaseBinding binding10 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding10 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding10.locationText.setVisibility(0);
        NavigationViewBaseBinding binding11 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding11 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding11.gpsIcon.setVisibility(0);
        NavigationViewBaseBinding binding12 = VoiceNavigationFragment.getBinding(this.this$0);
        if (binding12 == null) {
            q_2.l1("binding");
            throw null;
        }
        binding12.recenterLL.setVisibility(8);
        // The dialog must be set by now. It is dismissed before the toast, the reverse of the
        // timeout path.
        Dialog findingBestRouteDialog = VoiceNavigationFragment.getFindingBestRouteDialog(this.this$0);
        q_2.G(findingBestRouteDialog);
        findingBestRouteDialog.dismiss();
        Toast.makeText(this.this$0.requireContext(), String.valueOf(this.this$0.getString(R.string.no_route_found_please_try_again)), 0).show();
        return d0_2.INSTANCE;
    }
}

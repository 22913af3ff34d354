package com.lantevo.map.ui.fragments.tips;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.f0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import io.grpc.internal.u_2;

import kotlin.collections.q_2;

import kotlinx.coroutines.j0_2;

/**
 * The first press sets backPressed, shows the toast and starts TipHideDelay. A press while
 * backPressed is true finishes the task affinity.
 */
public final class BackPressCallback extends f0_2 {
    final /* synthetic */ IntroFragment introFragment;

    public BackPressCallback(IntroFragment introFragment) {
        super(true);
        this.introFragment = introFragment;
    }

    @Override
    public final void c() {
        if (introFragment.backPressed) {
            Activity activity = introFragment.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
            f(false);
            com.google.firebase.b_2.B("intro_screen_back_pressed", "intro_screen_back_pressed");
            return;
        }
        introFragment.backPressed = true;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(introFragment.getContext(), introFragment.getString(R.string.press_back_again_to_exit), 0).show();
        LifecycleOwner viewLifecycleOwner = introFragment.getViewLifecycleOwner();
        q_2.J(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScopeImpl lifecycleScope = u_2.U(viewLifecycleOwner);
        // The scope comes from the view's lifecycle owner, so this coroutine ends with the view.
        j0_2.q(lifecycleScope, null, null, new TipHideDelay(introFragment, null), 3);
    }
}

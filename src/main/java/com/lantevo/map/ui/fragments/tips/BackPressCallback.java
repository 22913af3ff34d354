/*
 * Implements a two-step back press for the intro screen. The first press sets
 * IntroFragment.backPressed, shows a short toast and starts TipHideDelayKt.tipHideDelay in the
 * view lifecycle scope. A press while that flag is still set finishes every activity in the task.
 * The flag lives on the fragment, so whatever tipHideDelay does with it decides how long the
 * second press counts.
 */
package com.lantevo.map.ui.fragments.tips;

import android.app.Activity;
import com.lantevo.map.utils.UiHelpersKt;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BackPressCallback extends OnBackPressedCallback {
    final /* synthetic */ IntroFragment introFragment;

    public BackPressCallback(IntroFragment introFragment) {
        // Passing true makes the callback active as soon as IntroFragment.onCreate registers it.
        super(true);
        this.introFragment = introFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (introFragment.backPressed) {
            Activity activity = introFragment.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
            // Disabling after finishAffinity stops a further press during teardown from running
            // this branch again.
            setEnabled(false);
            UiHelpersKt.logEvents("intro_screen_back_pressed", "intro_screen_back_pressed");
            return;
        }
        introFragment.backPressed = true;
        Toast.makeText(introFragment.getContext(), introFragment.getString(R.string.press_back_again_to_exit), 0).show();
        LifecycleOwner viewLifecycleOwner = introFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The coroutine is tied to the view lifecycle, so it is cancelled when the fragment's view
        // is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> TipHideDelayKt.tipHideDelay(introFragment, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion));
    }
}

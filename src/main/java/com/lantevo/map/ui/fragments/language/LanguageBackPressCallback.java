/*
 * Handles the system back press on the languages screen in two modes. When the fragment reports it
 * was opened from the drawer, a press pops the navigation back stack, but only while the current
 * destination is still the languages screen. Otherwise it acts as press-again-to-exit, with the
 * fragment's isLanguageApplied field as shared state. A press while that field is false sets it,
 * shows a toast and launches languagesCooldownReset. A press while it is true calls
 * finishAffinity.
 */
package com.lantevo.map.ui.fragments.language;

import android.app.Activity;
import com.lantevo.map.utils.UiHelpersKt;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageBackPressCallback extends OnBackPressedCallback {

    final LanguagesFragment languagesFragment;

    public LanguageBackPressCallback(LanguagesFragment languagesFragment) {
        super(true);
        this.languagesFragment = languagesFragment;
    }

    @Override // androidx.activity.f0_2
    public final void handleOnBackPressed() {
        // A null or false result from getIsFromDrawer falls through to the exit logic below.
        if (Intrinsics.areEqual(LanguagesFragment.getIsFromDrawer(this.languagesFragment), Boolean.TRUE)) {
            boolean isOnLanguagesScreen = false;
            NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(this.languagesFragment).getCurrentDestination();
            // A null destination counts as not being on the screen, so a press that arrives after
            // navigation has moved on pops nothing.
            if (currentDestination != null && currentDestination.getId() == R.id.languagesFragment) {
                isOnLanguagesScreen = true;
            }
            if (isOnLanguagesScreen) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this.languagesFragment).popBackStack();
                return;
            }
            return;
        }
        if (this.languagesFragment.isLanguageApplied) {
            // Disabled before finishing, so later presses are no longer routed to this callback
            // while the activities close.
            setEnabled(false);
            UiHelpersKt.logEvents("language_screen_back_pressed", "language_screen_back_pressed");
            Activity activity = this.languagesFragment.getActivity();
            if (activity != null) {
                activity.finishAffinity();
                return;
            }
            return;
        }
        this.languagesFragment.isLanguageApplied = true;
        Context context = this.languagesFragment.getContext();
        if (context != null) {
            Toast.makeText(context, this.languagesFragment.getString(R.string.press_back_again_to_exit), 0).show();
        }
        LifecycleOwner viewLifecycleOwner = this.languagesFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // Launched in the view lifecycle scope, so the coroutine is cancelled when the fragment's
        // view is destroyed.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> LanguagesCooldownResetKt.languagesCooldownReset(this.languagesFragment, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion));
    }
}

/*
 * Zero-argument callback bound to a LiveWebCameraFragment, whose behaviour is chosen by an integer
 * kind fixed at construction. Kind 0 inflates the fragment's data-binding layout and returns the
 * binding. Any other kind performs back navigation and returns Unit. Both branches read the
 * fragment's state when invoked, not when the callback is built.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function0;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.LiveWebCamBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LiveWebCameraInvoker implements Function0 {
    /**
     * Chooses the branch in invoke: 0 inflates the layout, and every other value, negative ones
     * included, navigates back.
     */
    public final int kind;
    public final LiveWebCameraFragment owner;

    public LiveWebCameraInvoker(LiveWebCameraFragment liveWebCameraFragment, int kind) {
        this.kind = kind;
        this.owner = liveWebCameraFragment;
    }

    @Override
    public final Object invoke() {
        LiveWebCameraFragment fragment;
        switch (this.kind) {
            case 0:
                fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LayoutInflater inflater = fragment.getLayoutInflater();
                // The layout is inflated with a null parent and attachToParent set to false, so
                // the returned root has no parent and gets no layout params from a container.
                return (LiveWebCamBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_live_web_camera, null, false, null);
            default:
                fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isFromExit) {
                    NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
                    boolean isCurrentDestination = false;
                    // Navigating with an action that the current destination does not define
                    // throws. The home action therefore fires only while this fragment's
                    // destination is on top; otherwise nothing happens.
                    if (currentDestination != null && currentDestination.getId() == R.id.liveWebCameraFragment) {
                        isCurrentDestination = true;
                    }
                    if (isCurrentDestination) {
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_liveWebCameraFragment_to_homeFragment, null);
                    }
                } else {
                    com.lantevo.map.utils.UiHelpersKt.logEvents("live_web_back_btn_clicked", "back_btn_clicked");
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
        }
    }
}

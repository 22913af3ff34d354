/*
 * Runs one of several main-screen actions, chosen by the kind code given at construction, so a
 * single Function0 type can serve as each of the activity's callbacks and lazy factories. Kind 0
 * may start the full-screen ad coroutine, kind 1 inflates the main layout and builds its binding,
 * kind 2 creates the no-internet dialog, kind 3 handles a failed banner, and every other kind
 * handles a banner that is validated. Kinds 3 and up read views through the activity's binding, so
 * they need that binding to exist.
 */
package com.lantevo.map.ui.activities;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.MainActivityBinding;
import com.lantevo.map.utils.NoInternetDialog;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import config.AdConfig;

import utils.AdSdkUtils;

import kotlin.Unit;

public final class MainActivityAction implements Function0 {
    /**
     * Selects the switch branch in invoke; any value above 3 falls to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String shouldReplace;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (AdConfig.val_fullscreen_main_l) {
                    // The launch is tied to the activity's lifecycle scope, so the coroutine is
                    // cancelled when the activity is destroyed; when the config flag is false
                    // nothing is launched and Unit is still returned.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityAdLauncher(this.activity, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The view is inflated detached from any parent; attaching it is left to whoever
                // uses the returned binding.
                Object[] inputArray2 = {this.activity.getLayoutInflater().inflate(R.layout.activity_main, null, false)};
                View view = (View) inputArray2[0];

                // id always holds the view being looked up, so a missing one is reported by name
                int id = R.id.adShimmerLayout;

                // Each lookup runs only after the previous one succeeded, so the first missing
                // view ends the chain and later ids are never checked.
                View adShimmerLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (adShimmerLayout != null) {

                    id = R.id.bannerBG;

                    View bannerBG = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (bannerBG != null) {
                        id = R.id.frameLayout;

                        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                        if (frameLayout != null) {
                            id = R.id.nav_host_fragment;

                            FragmentContainerView navHostFragment =
                                    (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                            if (navHostFragment != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;

                                MainActivityBinding activityBinding = new MainActivityBinding(constraintLayout, adShimmerLayout, bannerBG, frameLayout, navHostFragment);
                                return activityBinding;
                            }
                        }
                    }
                }

                // Example: with adShimmerLayout found but bannerBG missing, id still holds
                // R.id.bannerBG, and getResourceName yields its full package:type/entry name for
                // the message.
                shouldReplace = view.getResources().getResourceName(id);

                throw new NullPointerException(
                        "Missing required view with ID: "
                                .concat(shouldReplace));

            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                return new NoInternetDialog(this.activity);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Stores an absolute wall-clock time ten seconds ahead: at now = 1,000,000 ms the
                // field becomes 1,010,000 ms.
                AdConfig.mainBannerRetryTime = System.currentTimeMillis() + 10000L;
                View[] inputArray = {this.activity.getBinding().adShimmerLayout};
                AdSdkUtils.hide(inputArray[0]);
                View[] inputArray2 = {this.activity.getBinding().frameLayout};
                AdSdkUtils.hide(inputArray2[0]);
                View[] inputArray3 = {this.activity.getBinding().bannerBG};
                AdSdkUtils.hide(inputArray3[0]);
                UiHelpersKt.logEvents("main_banner_ad_failed", "main_banner_ad_failed");
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Unlike kind 3, this branch logs before hiding the views and leaves
                // mainBannerRetryTime unchanged.
                UiHelpersKt.logEvents("main_banner_ad_validate", "main_banner_ad_validate");
                View[] inputArray = {this.activity.getBinding().adShimmerLayout};
                AdSdkUtils.hide(inputArray[0]);
                View[] inputArray2 = {this.activity.getBinding().frameLayout};
                AdSdkUtils.hide(inputArray2[0]);
                View[] inputArray3 = {this.activity.getBinding().bannerBG};
                AdSdkUtils.hide(inputArray3[0]);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runnable whose action is chosen by an integer kind. Kind 0 treats the target as
 * LiveWebCameraFragment and handles a failed load: it clears the failure flag, shows a
 * network-error toast and navigates up. Kind 1 hands the target to g0_2.a, kind 2 to f8_2.e, and
 * any other kind to oa_2.c.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import androidx.fragment.app.FragmentActivity;

import config.AdConfig;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import io.grpc.internal.f8_2;
import io.grpc.internal.g0_2;
import io.grpc.internal.oa_2;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import com.brilaro.adssdk.logger.LogLevel;

public final class LiveWebCameraTask implements Runnable {
    public final int kind;
    /**
     * Typed as Object so one class can serve every kind. run casts it to the type its kind
     * expects, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public LiveWebCameraTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        LiveWebCameraFragment fragment;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                fragment = (LiveWebCameraFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppLogger.log(AppLogger.INSTANCE, LogLevel.DEBUG, "Live Web Camera Fragment -> setFailedHandler loadingFailed:" + fragment.loadingFailed);
                // The flag is cleared before the attachment check, so it resets even when
                // navigation is skipped.
                fragment.loadingFailed = false;
                // findNavController fails on a fragment that is not inside a host, so the toast
                // and navigation run only while the fragment is added and visible.
                if (!fragment.isAdded() || !fragment.isVisible()) {
                    AppLogger.log(AppLogger.INSTANCE, LogLevel.ERROR, "Live Web Camera Fragment -> Fragment not attached, skipping navigation");
                    break;
                } else {
                    FragmentActivity act = fragment.getActivity();
                    if (act != null) {
                        String string = fragment.getString(R.string.network_error_please_try_again);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AdConfig.showToast(act, string);
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    break;
                }
            case 1:
                g0_2.a((g0_2) obj);
                break;
            case 2:
                ((f8_2) obj).e();
                break;
            default:
                oa_2.c((oa_2) obj);
                break;
        }
    }
}

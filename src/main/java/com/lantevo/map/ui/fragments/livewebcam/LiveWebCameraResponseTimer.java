/*
 * Countdown that serves as a load timeout for LiveWebCameraFragment. Ticks are ignored; on expiry
 * it checks whether the fragment's data has arrived. If it has not, it shows a network-error toast
 * and navigates up.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import com.brilaro.adssdk.logger.LogLevel;

public final class LiveWebCameraResponseTimer extends CountDownTimer {
    final LiveWebCameraFragment fragment;

    public LiveWebCameraResponseTimer(LiveWebCameraFragment fragment, long millisInFuture) {
        // Ticks every 1000 ms, but onTick does nothing, so only the total duration passed in
        // matters.
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        LogLevel logLevel = LogLevel.DEBUG;
        AppLogger.log(AppLogger.INSTANCE, logLevel, "Live Web Camera Fragment -> onFinish response:" + fragment.getDataLoaded());
        CountDownTimer timer = fragment.getCountDownTimer();
        if (timer != null) {
            // Cancels whichever timer the fragment currently holds, so no further callbacks come
            // from it.
            timer.cancel();
        }
        if (!fragment.getDataLoaded()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                // Without an activity the fragment is not attached to a host, so neither the toast
                // nor navigation is attempted, and the timeout ends silently.
                return;
            }

            String string = fragment.getString(R.string.network_error_please_try_again);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            UiHelpersKt.showCustomToast(activity, string);
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}

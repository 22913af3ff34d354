/*
 * Adapts two activity callbacks to Function1 through a kind code. Kind 0 passes an AdView on to
 * MainActivity.onAdEvent and returns its result. Any other kind treats the argument as a
 * connectivity flag and shows or dismisses the activity's no-internet dialog.
 */
package com.lantevo.map.ui.activities;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.Unit;

public final class NetworkStateListener implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public NetworkStateListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        AppLogger logger;
        LogLevel level;
        String message;
        switch (kind) {
            case 0: {
                com.google.android.gms.ads.AdView state = (com.google.android.gms.ads.AdView) p0;
                return MainActivity.onAdEvent(activity, state);
            }
            default:
                // Unboxing means a null argument throws NullPointerException.
                boolean isConnected = (Boolean) p0;
                if (isConnected) {
                    Dialog dialog = activity.getNoInternetDialog();
                    // Dismissing and logging happen only while the dialog is showing, so repeated
                    // connected events do nothing after the first.
                    if (dialog.isShowing()) {

                        dialog.dismiss();

                        logger = AppLogger.INSTANCE;
                        level = LogLevel.INFO;
                        message = "network connected";
                        AppLogger.log(logger, level, message);
                    }
                } else {

                    // The same guard applies on the other side, so repeated disconnected events
                    // neither show the dialog twice nor log again.
                    if (!activity.getNoInternetDialog().isShowing()) {

                        activity.getNoInternetDialog().show();
                        logger = AppLogger.INSTANCE;
                        level = LogLevel.INFO;
                        message = "network not connected";
                        AppLogger.log(logger, level, message);

                    }
                }
                return Unit.INSTANCE;

        }
    }
}

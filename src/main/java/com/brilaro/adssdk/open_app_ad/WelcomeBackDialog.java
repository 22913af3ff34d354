/*
 * Full-screen, non-cancelable dialog that shows a countdown and later a dismiss button.
 * showForDuration shows the countdown text, hides the button and schedules the swap on the main
 * thread after the given delay. Its show listener installs countDownCallback, which
 * OpenAppAdCountDownTimer fetches on each tick. Its dismiss listener clears that callback, so
 * ticks after dismissal reach nothing. The button runs the onDismiss callback before closing the
 * dialog.
 */
package com.brilaro.adssdk.open_app_ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;


import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import com.brilaro.adssdk.advert.CallbackDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class WelcomeBackDialog extends Dialog {

    private final Context mContext;
    public final int layoutRes;
    private final Function0 onDismiss;

    /**
     * Bound to the main looper, so the delayed button swap runs on the UI thread whatever thread
     * called showForDuration.
     */
    private Handler handler;

    private View btnDismiss;
    private TextView tvCountDown;

    private Function1 countDownCallback;

    public WelcomeBackDialog(Activity context, int layoutRes, Function0 onDismiss) {
        super(context, R.style.full_screen_dialog);
        this.mContext = context;
        this.layoutRes = layoutRes;
        this.onDismiss = onDismiss;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void showDismissButton(WelcomeBackDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View view = this$0.tvCountDown;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view2 = this$0.btnDismiss;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
    }

    public static void installCountDownCallback(WelcomeBackDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.countDownCallback = new CallbackDispatcher(this$0, 5);
    }

    public static void dismissDialog(WelcomeBackDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The caller's onDismiss runs while the dialog is still showing, before the dismiss
        // listener clears the countdown callback.
        this$0.onDismiss.invoke();
        this$0.dismiss();
    }

    public static void clearCountDownCallback(WelcomeBackDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.countDownCallback = null;
    }

    public static Unit updateCountDown(WelcomeBackDialog this$0, long millisUntilFinished) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextView textView = this$0.tvCountDown;
        if (textView != null) {
            StringBuilder sb = new StringBuilder();
            // Seconds are whole and rounded down: 4700 ms shows 4 and 400 ms shows 0. Only exactly
            // 0 hides the text, which is then set to an empty string.
            if (millisUntilFinished == 0) {
                View view = this$0.tvCountDown;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            } else {
                sb.append(millisUntilFinished / 1000);
            }
            CharSequence text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            textView.setText(text);
        }
        return Unit.INSTANCE;
    }

    public final Function1 getCountDownCallback() {
        return this.countDownCallback;
    }

    public final void showForDuration(long durationMillis) {
        View view = this.tvCountDown;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        View view2 = this.btnDismiss;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        show();
        // Example: durationMillis 3000 shows the countdown now and the dismiss button 3 seconds
        // later.
        this.handler.postDelayed(() -> showDismissButton(this), durationMillis);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A layoutRes of -1 selects the SDK's default welcome-back layout.
        setContentView(this.layoutRes == -1 ? R.layout.welcome_back_dialog_sdk : this.layoutRes);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, and the background set below is opaque
            // white.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(-1));
        }
        // The back key cannot cancel it; only the button or code dismisses it.
        setCancelable(false);
        // A custom layout may lack these ids; every later use checks for null, so missing views
        // are skipped.
        this.btnDismiss = findViewById(R.id.btnDismiss);
        this.tvCountDown = (TextView) findViewById(R.id.tvCountDown);
        setOnShowListener(new DialogShowListener(this,0));
        setOnDismissListener(new DialogDismissListener(this,0));

        View view = this.btnDismiss;
        if (view != null) {
            view.setOnClickListener(v -> dismissDialog(this));
        }
    }
}

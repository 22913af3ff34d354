/*
 * One click listener whose action is chosen by kind, as wired in PremiumFragment.onViewCreated.
 * Kind 0 serves the close icon and kind 1 the continue-with-ads button; both log an event and call
 * navigateToHome. Kind 2 opens the privacy page through UiHelpersKt.openWebsite, and any other
 * kind opens the terms page in a browser.
 */
package com.lantevo.map.ui.fragments.iap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brilaro.adssdk.RemoteConfigCallback;
import com.lantevo.map.utils.UiHelpersKt;

public final class PremiumClickListener implements View.OnClickListener {

    public final int kind;

    public final PremiumFragment fragment;

    public PremiumClickListener(PremiumFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PremiumFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = PremiumFragment.PREMIUM_TAB_INDEX;
                UiHelpersKt.logEvents("in_app_screen_close_btn_clicked", "in_app_screen_close_btn_clicked");
                fragment.navigateToHome();
                return;
            case 1:
                int i2 = PremiumFragment.PREMIUM_TAB_INDEX;
                UiHelpersKt.logEvents("in_app_screen_continue_ads_btn_clicked", "in_app_screen_continue_ads_btn_clicked");
                fragment.navigateToHome();
                return;
            case 2:
                int i3 = PremiumFragment.PREMIUM_TAB_INDEX;
                FragmentActivity activity = fragment.getActivity();
                // Clicks while the fragment is detached do nothing.
                if (activity != null) {
                    UiHelpersKt.openWebsite(activity, new RemoteConfigCallback(11));
                    return;
                }

                return;
            default:
                int i4 = PremiumFragment.PREMIUM_TAB_INDEX;
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    // startActivity throws when no app can handle the VIEW intent, and that
                    // exception is only printed.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/home"));
                        activity2.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}

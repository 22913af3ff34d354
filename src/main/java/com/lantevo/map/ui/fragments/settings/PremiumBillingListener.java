package com.lantevo.map.ui.fragments.settings;

import com.android.billingclient.api.d0_2;
import com.lantevo.map.utils.UiHelpersKt;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import callbacks.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup listener for the client built by the restore-purchase click. Only a successful setup goes
 * on to a second request on the same client.
 */
public final class PremiumBillingListener implements BillingClientStateListener {
    final SettingsFragment fragment;
    final com.android.billingclient.api.BillingClient billingClient;
    final kotlin.jvm.functions.Function1 callback;

    public PremiumBillingListener(SettingsFragment settingsFragment, com.android.billingclient.api.f_2 client, SettingsActionHandler settingsActionHandler) {
        this.fragment = settingsFragment;
        this.billingClient = client;
        this.callback = settingsActionHandler;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        UiHelpersKt.logEvents("PremiumDialogBillingSetUpFinished", "PremiumDialogBillingSetUpFinishedPlan-->Called");
        // Only a result code of 0 continues. Any other code ends here with no further request and
        // nothing shown to the user.
        if (billingResult.getResponseCode() == 0) {
            SettingsFragment settingsFragment = this.fragment;
            com.android.billingclient.api.BillingClient client = this.billingClient;
            kotlin.jvm.functions.Function1 callback = this.callback;
            CallbackAdapter purchasesCallback = new CallbackAdapter(4, callback);
            if (client != null) {
                d0_2 paramsBuilder = new d0_2();
                paramsBuilder.b();
                client.d(paramsBuilder.a(), new androidx.fragment.app.e_2(settingsFragment, 17, purchasesCallback));
            }
        }
    }

    /**
     * No reconnect is attempted here. A later restore click builds a fresh client instead.
     */
    @Override
    public final void onBillingServiceDisconnected() {
        UiHelpersKt.logEvents("PremiumDialogBillingDisconnected", "PremiumDialogBillingDisconnectedPlan-->Called");
    }
}

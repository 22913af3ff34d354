/*
 * Reacts to the Play Billing connection started by the settings restore flow. When setup succeeds,
 * it asks the connected client for the user's existing in-app purchases. The results go to a
 * RestoredPurchasesListener built from the same fragment and callback this listener was given. A
 * failed setup or a dropped connection is only logged.
 */
package com.lantevo.map.ui.fragments.settings;

import com.android.billingclient.api.QueryPurchasesParams;
import com.lantevo.map.utils.UiHelpersKt;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;


import kotlin.jvm.internal.Intrinsics;

public final class PremiumBillingListener implements BillingClientStateListener {
    final SettingsFragment fragment;
    final com.android.billingclient.api.BillingClient billingClient;
    final kotlin.jvm.functions.Function1 callback;

    public PremiumBillingListener(SettingsFragment settingsFragment, com.android.billingclient.api.BillingClient client, SettingsActionHandler settingsActionHandler) {
        this.fragment = settingsFragment;
        this.billingClient = client;
        this.callback = settingsActionHandler;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        UiHelpersKt.logEvents("PremiumDialogBillingSetUpFinished", "PremiumDialogBillingSetUpFinishedPlan-->Called");
        // Response code 0 is the billing library's OK code; any other code ends here without a
        // purchase query.
        if (billingResult.getResponseCode() == 0) {
            SettingsFragment settingsFragment = this.fragment;
            com.android.billingclient.api.BillingClient client = this.billingClient;
            kotlin.jvm.functions.Function1 callback = this.callback;
            kotlin.jvm.functions.Function1 purchasesCallback = callback;
            if (client != null) {
                QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
                // Only one-time in-app products are queried, so subscriptions are not part of the
                // restore.
                paramsBuilder.setProductType(com.android.billingclient.api.BillingClient.ProductType.INAPP);
                client.queryPurchasesAsync(paramsBuilder.build(), new RestoredPurchasesListener(settingsFragment, purchasesCallback));
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Only logs; no reconnection is attempted, so a restore interrupted here simply stops.
        UiHelpersKt.logEvents("PremiumDialogBillingDisconnected", "PremiumDialogBillingDisconnectedPlan-->Called");
    }
}

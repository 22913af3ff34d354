/*
 * Turns the billing client's purchase query into a yes or no. restored is true only when the
 * response is OK and some listed purchase is in the purchased state; the flag is then saved and
 * set, and the callback gets the answer.
 */
package com.lantevo.map.ui.fragments.settings;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.brilaro.adssdk.advert.InAppPrefs;
import com.lantevo.map.utils.ApplicationClass;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore-purchase query's answer: an owned in-app purchase sets the app's purchased flag again;
 * the callback learns whether one was found.
 */
final class RestoredPurchasesListener implements PurchasesResponseListener {
    private final SettingsFragment fragment;
    private final Function1 callback;

    RestoredPurchasesListener(SettingsFragment fragment, Function1 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        boolean restored = false;
        // Any response other than OK counts as nothing restored, and the list is not read.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : purchases) {
                // Entries in any other state do not count; one purchased entry is enough, and the
                // loop checks every entry anyway.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    restored = true;
                }
            }
        }
        Context context = fragment.getContext();
        // A fragment without a context neither saves nor sets the flag, yet the callback still
        // receives true.
        if (restored && context != null) {
            new InAppPrefs(context).setInAppFlag();
            ApplicationClass.isPurcahsed = true;
        }
        // Called on every path, with true or false.
        callback.invoke(restored);
    }
}

/*
 * Receives the outcome of BillingManager's startConnection call. Only an OK setup (response code
 * 0) goes on to queryProducts for that manager. Any other code is logged with its value and
 * nothing is queried.
 */
package com.brilaro.adssdk.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {
    final BillingManager manager;

    public BillingConnectionListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "billing setup finished with OK response");
            BillingManager.queryProducts(manager);
            return;
        }
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "billing setup response not okay:" + billingResult.getResponseCode());
    }

    /**
     * A disconnect is only logged; the manager's client is left as it is, and no query or
     * reconnection is started here.
     */
    @Override
    public void onBillingServiceDisconnected() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "billing service disconnected");
    }
}

package com.brilaro.adssdk.billing;

import com.android.billingclient.api.g_2;
import com.android.billingclient.api.o_2;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.collections.q_2;

public final class BillingConnectionListener implements g_2 {
    final BillingManager manager;

    public BillingConnectionListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(o_2 billingResult) {
        q_2.K(billingResult, "billingResult");
        if (billingResult.a == 0) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "billing setup finished with OK response");
            BillingManager.queryProducts(manager);
            return;
        }
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "billing setup response not okay:" + billingResult.a);
    }

    @Override
    public void b() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "billing service disconnected");
    }
}

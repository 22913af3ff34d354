package com.brilaro.adssdk.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.w_2;
import com.android.billingclient.api.y_2;

import java.util.List;

public final class BillingCallback implements y_2, com.android.billingclient.api.c_2, w_2 {

    public final BillingManager owner;
    // 0: purchases updated, 1: acknowledge result, 2: subscription details, 3: product details
    public final int kind;

    public BillingCallback(BillingManager manager, int key) {
        this.kind = key;
        this.owner = manager;
    }

    public final void a(BillingResult billingResult) {
        BillingManager.onPurchaseCompleted(owner, billingResult);
    }

    public final void b(BillingResult billingResult, List list) {
        int key = this.kind;
        BillingManager manager = this.owner;
        switch (key) {
            case 2:
                BillingManager.onSubscriptionsQueried(manager, billingResult, list);
                return;
            default:
                BillingManager.onProductsQueried(manager, list);
                return;
        }
    }

    @Override
    public final void e(BillingResult result, List list) {
        BillingManager.verifyOldPurchases(this.owner, result, list);
    }
}

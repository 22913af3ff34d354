/*
 * Single listener class for all three billing client callbacks, where kind records which
 * BillingManager step a details response belongs to. The constructor stores the kind, and each
 * callback passes the result and the owner on to a static BillingManager method. Purchase updates
 * go to verifyOldPurchases, acknowledgements go to onPurchaseCompleted, and details responses are
 * split by kind.
 */
package com.brilaro.adssdk.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public final class BillingCallback implements PurchasesUpdatedListener, ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {

    public final BillingManager owner;
    // 0: purchases updated, 1: acknowledge result, 2: subscription details, 3: product details
    public final int kind;

    public BillingCallback(BillingManager manager, int key) {
        this.kind = key;
        this.owner = manager;
    }

    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        BillingManager.onPurchaseCompleted(owner, billingResult);
    }

    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        int key = this.kind;
        BillingManager manager = this.owner;
        // Kind 2 goes to the subscription handler. Any other kind, which in practice is 3, goes to
        // the product handler, and that handler is not given the response code.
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
    public final void onPurchasesUpdated(BillingResult result, List list) {
        BillingManager.verifyOldPurchases(this.owner, result, list);
    }
}

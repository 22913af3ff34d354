/*
 * Deferred step that BillingManager posts with a 100 ms delay on the main looper to refill a
 * details list. The constructor's argument order sets the kind: (manager, list) gives 1 and (list,
 * manager) gives 0. run sends kind 0 to updatePriceLabels and any other kind to
 * addSubscriptionDetails.
 */
package com.brilaro.adssdk.billing;

import java.util.List;

public final class DetailsUpdateTask implements Runnable {

    public final BillingManager owner;
    public final List items;
    // 0: product details, 1: subscription details
    public final int kind;

    public DetailsUpdateTask(BillingManager billingManager, List subDetailsList) {
        this.kind = 1;
        this.owner = billingManager;
        this.items = subDetailsList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BillingManager manager = this.owner;
        List detailsList = items;
        switch (i) {
            case 0:
                BillingManager.updatePriceLabels(manager, detailsList);
                return;
            default:
                BillingManager.addSubscriptionDetails(manager, detailsList);
                return;
        }
    }

    public DetailsUpdateTask(List prodDetailsList, BillingManager billingManager) {
        this.kind = 0;
        this.items = prodDetailsList;
        this.owner = billingManager;
    }
}

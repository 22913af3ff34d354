package com.lantevo.map.utils;

import runtime.KotlinUnit;

/**
 * Zero-argument callback bound to a CompassDialog. Ids 0 through 7 all dismiss the dialog, while
 * any other id leaves it open and sets interstitialShown instead. Every branch returns the Unit
 * instance.
 */
public final class DismissAction implements functions.AdCallback {
    public final int id;
    public final CompassDialog dialog;

    public DismissAction(CompassDialog compassDialog, int i) {
        this.id = i;
        this.dialog = compassDialog;
    }

    @Override // functions.AdCallback
    public final Object invoke() {
        int i = this.id;
        CompassDialog compassDialog = this.dialog;
        switch (i) {
            case 0:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            case 1:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            case 2:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            case 3:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            case 4:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            case 5:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            case 6:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            case 7:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                compassDialog.dismiss();
                return KotlinUnit.INSTANCE;
            default:
                kotlin.collections.q_2.K(compassDialog, "this$0");
                // This is the only path that marks the interstitial as shown, and it does not
                // dismiss.
                compassDialog.interstitialShown = true;
                return KotlinUnit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback bound to a CompassDialog. Ids 0 through 7 all dismiss the dialog. Any
 * other id sets interstitialShown to true and leaves the dialog open. Every branch returns Unit,
 * so the object fits anywhere a Kotlin () -> Unit is expected.
 */
package com.lantevo.map.utils;

import kotlin.Unit;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch: 0 to 7 dismiss, while any other value, for example 8 or -1, only sets
     * the flag.
     */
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
                // Throws if the bound dialog reference is null. The same check opens every branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                compassDialog.dismiss();
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                // Only records that an interstitial was shown; what that flag changes is decided
                // inside CompassDialog.
                compassDialog.interstitialShown = true;
                return Unit.INSTANCE;
        }
    }
}

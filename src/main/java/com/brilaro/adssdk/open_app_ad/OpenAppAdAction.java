/*
 * Zero-argument callback that runs one OpenAppAd operation chosen by kind at construction: 0
 * cancels the loading timer, 1 clears the welcome-back dialog, 2 unregisters callbacks, and any
 * other value starts a new ad load. Cases 0 to 2 return whatever the OpenAppAd helper returns; the
 * default case returns Unit.
 */
package com.brilaro.adssdk.open_app_ad;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OpenAppAdAction implements Function0 {
    public final int kind;
    public final OpenAppAd openAppAd;

    public OpenAppAdAction(OpenAppAd openAppAd, int adCallbackIndex) {
        this.kind = adCallbackIndex;
        this.openAppAd = openAppAd;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return OpenAppAd.cancelLoadingTimer(this.openAppAd);
            case 1:
                return OpenAppAd.clearWelcomeBackDialog(this.openAppAd);
            case 2:
                return OpenAppAd.unregisterCallbacks(this.openAppAd);
            default:
                OpenAppAd this$0 = this.openAppAd;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadAd();
                return Unit.INSTANCE;
        }
    }
}

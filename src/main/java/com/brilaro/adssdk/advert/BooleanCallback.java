/*
 * Forwards a one-argument call to InAppUpdater.onUpdateDialogResult with the stored updater and
 * int, unboxing the argument as a boolean.
 */
package com.brilaro.adssdk.advert;

import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {
    public final InAppUpdater owner;
    public final int value;

    public BooleanCallback(int i, InAppUpdater inAppUpdater) {
        this.owner = inAppUpdater;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return InAppUpdater.onUpdateDialogResult(this.owner, this.value, ((Boolean) obj).booleanValue());
    }
}

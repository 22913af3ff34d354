/*
 * Wraps a deferred no-argument action around a target and an int. The only constructor takes an
 * ExitFragment and sets kind to 1, so invoke calls that fragment's navigateToTarget with the
 * stored int and returns Unit.
 */
package com.brilaro.adssdk.advert;

import com.lantevo.map.ui.fragments.exit.ExitFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public ThunkAction(ExitFragment obj, int i) {
        this.kind = 1;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                return InAppUpdater.showCustomDialog(i2, (InAppUpdater) obj);
            default:
                ExitFragment exitFragment = (ExitFragment) obj;
                int defaultMode = ExitFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(exitFragment, "this$0");
                // Navigation happens when invoke is called, not at construction, so the fragment's
                // state at that moment is what counts.
                exitFragment.navigateToTarget(i2);
                return Unit.INSTANCE;
        }
    }
}

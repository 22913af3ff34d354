/*
 * Defers a navigateTo call on the home fragment by capturing the destination id and argument
 * bundle in a no-argument Kotlin function. Every case index, 0 through 6 and the default, makes
 * the identical call. The index therefore has no effect on the outcome. The fragment, id and
 * bundle are kept from construction until invoke, and each invoke navigates again with the same
 * values.
 */
package com.lantevo.map.ui.fragments.home;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateAction implements Function0 {
    public final int caseIndex;
    /**
     * The same bundle object is handed to navigateTo on each invoke, with no copy made by this
     * class. Other actions in this package pass null for destinations that take no arguments.
     */
    public final Bundle args;
    public final int destinationId;
    public final NewHomeFragment fragment;

    public NavigateAction(NewHomeFragment newHomeFragment, int destinationId, Bundle bundle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = newHomeFragment;
        this.destinationId = destinationId;
        this.args = bundle;
    }

    @Override
    public final Object invoke() {
        // All branches call navigateTo with the captured values, so the index only affects which
        // label matches; invoking twice navigates twice.
        switch (this.caseIndex) {
            case 0: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
            case 1: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
            case 2: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
            case 3: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
            case 4: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
            case 5: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
            case 6: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
            default: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.navigateTo(this.destinationId, this.args);
                return Unit.INSTANCE;
            }
        }
    }
}

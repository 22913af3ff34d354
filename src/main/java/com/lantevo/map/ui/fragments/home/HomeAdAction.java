package com.lantevo.map.ui.fragments.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the ad before a home action closes. The language button (kind 2) is the one the home
 * screen passes: it opens the languages screen.
 */
public final class HomeAdAction implements Function0 {
    public final NewHomeFragment fragment;
    public final int kind;

    public HomeAdAction(NewHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.openLanguages();
        return Unit.INSTANCE;
    }
}

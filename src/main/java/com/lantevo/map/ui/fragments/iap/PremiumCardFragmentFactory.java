/*
 * Builds a PremiumCardFragment with an image resource id and title stored as arguments, which the
 * fragment reads back in onCreate.
 */
package com.lantevo.map.ui.fragments.iap;

import android.os.Bundle;

public final class PremiumCardFragmentFactory {
    public static PremiumCardFragment newInstance(int i, String str) {
        PremiumCardFragment carouselItemFragment = new PremiumCardFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_IMAGE", i);
        args.putString("ARG_TITLE", str);
        carouselItemFragment.setArguments(args);
        return carouselItemFragment;
    }
}

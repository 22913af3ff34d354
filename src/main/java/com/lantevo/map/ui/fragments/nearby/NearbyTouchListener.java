/*
 * Touch listener that returns true for every index, so each touch on the view it is set on is
 * consumed and not passed on to the view's own handling.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener that consumes every touch event. */
public final class NearbyTouchListener implements View.OnTouchListener {

    /** Selects which listener body runs. */
    public final int index;

    public NearbyTouchListener(int index) {
        this.index = index;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Each case returns the same value, so the index does not change the outcome.
        switch (index) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;

        }
    }
}

package com.lantevo.map.ui.fragments;

import androidx.activity.f0_2;

import functions.AdCallback;

/**
 * Wraps an AdCallback so it can be registered with the back-press dispatcher.
 */
public final class BackPressedCallback extends f0_2 {

    /**
     * The callback action that will be invoked when the back button is pressed.
     */
    final AdCallback callback;

    /**
     * Creates a BackPressedCallback with the specified callback.
     * <p>
     * Enables the callback upon creation.
     *
     * @param callback The callback to be invoked on back press.
     */
    public BackPressedCallback(AdCallback callback) {
        super(true);
        this.callback = callback;
    }

    /**
     * Invokes the provided callback when the back button is pressed.
     */
    @Override
    public final void c() {
        // The callback's return value is discarded.
        this.callback.invoke();
    }
}

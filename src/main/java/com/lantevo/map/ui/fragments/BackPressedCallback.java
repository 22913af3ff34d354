package com.lantevo.map.ui.fragments;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an AdCallback so it can be registered with the back-press dispatcher.
 */
public final class BackPressedCallback extends OnBackPressedCallback {

    /**
     * The callback action that will be invoked when the back button is pressed.
     */
    final Function0 callback;

    /**
     * Creates a BackPressedCallback with the specified callback.
     * <p>
     * Enables the callback upon creation.
     *
     * @param callback The callback to be invoked on back press.
     */
    public BackPressedCallback(Function0 callback) {
        super(true);
        this.callback = callback;
    }

    /**
     * Invokes the provided callback when the back button is pressed.
     */
    @Override
    public final void handleOnBackPressed() {
        // The callback's return value is discarded.
        this.callback.invoke();
    }
}

package com.lantevo.map.ui.activities;

/**
 * Holds a reference to the main activity.
 */
public final class ActivityHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        super();
        this.activity = activity;
    }
}

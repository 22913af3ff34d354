/*
 * Creates a ConsentManager for an activity, passing testDeviceID as the constructor sets it
 * because no other member changes it.
 */
package com.brilaro.adssdk.consentform;

import androidx.fragment.app.FragmentActivity;

public final class ConsentManagerBuilder {
    private final FragmentActivity activity;
    private String testDeviceID;

    public ConsentManagerBuilder(FragmentActivity activity) {
        this.activity = activity;
        this.testDeviceID = "";
    }

    public final ConsentManager createManager() {
        return new ConsentManager(this.activity, this.testDeviceID);
    }
}

/*
 * Four outcomes of a load request; ShowAfterLoadListener and SimpleAdLoadListener implement them.
 */
package com.brilaro.adssdk.intertesialAds;

public interface AdLoadListener {
    void onAlreadyLoaded();
    void onFailed();
    void onLoaded();
    void onValidated();
}

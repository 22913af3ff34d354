package com.brilaro.adssdk.advert;

/**
 * Holds the updater it was created for; the reference is fixed at construction.
 */
public final class OwnerRef implements l3.a_2 {
    public final InAppUpdater owner;

    public OwnerRef(InAppUpdater inAppUpdater) {
        this.owner = inAppUpdater;
    }
}

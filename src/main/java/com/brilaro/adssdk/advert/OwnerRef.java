/*
 * Adapts Play Core's InstallStateUpdatedListener to InAppUpdater, passing every install state to
 * onInstallStateUpdated along with the updater given at construction.
 */
package com.brilaro.adssdk.advert;

public final class OwnerRef implements com.google.android.play.core.install.InstallStateUpdatedListener {
    public final InAppUpdater owner;

    public OwnerRef(InAppUpdater inAppUpdater) {
        this.owner = inAppUpdater;
    }

    /** The update download's progress goes to the updater. */
    @Override
    public final void onStateUpdate(com.google.android.play.core.install.InstallState state) {
        InAppUpdater.onInstallStateUpdated(this.owner, state);
    }
}

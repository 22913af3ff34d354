/*
 * Adapts InAppUpdater.onUpdateInfoFetched to a Kotlin Function1, so whatever invokes it with a
 * fetched AppUpdateInfo passes that info on to the updater it was built with.
 */
package com.brilaro.adssdk.advert;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;

/**
 * Passes the fetched update info to its updater.
 */
public final class UpdateInfoFetchedCallback implements Function1 {
    public final InAppUpdater updater;
    public final int kind;

    public UpdateInfoFetchedCallback(InAppUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object info) {
        // The cast assumes the result is an AppUpdateInfo; a result of any other type throws
        // ClassCastException.
        return InAppUpdater.onUpdateInfoFetched(updater, (AppUpdateInfo) info);
    }
}

package com.brilaro.adssdk.utils.helpers;

/**
 * Marks the SDK's loading dialog in the shared dialog listeners; defaultFlag is the only state the
 * listeners read.
 */
public final class LoadingDialogHelper {
    public static final int defaultFlag = 0;

    private LoadingDialogHelper() {
    }
}

/*
 * Empty final class with no members; AppTransferDialogManager exposes one shared instance as
 * Companion.
 */
package com.brilaro.adssdk.apptransfer;

public final class AppTransferCompanion {
    
}

/*
 * Adapts the activity-result callback to PermissionRequester: the result object is cast to a Map
 * of permission name to grant flag and passed to handlePermissionResult.
 */
package com.lantevo.map.utils;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int callbackId;
    public final PermissionRequester permissionRequester;

    public PermissionResultCallback(PermissionRequester permissionRequester, int callbackId) {
        this.callbackId = callbackId;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int callbackId = this.callbackId;
        PermissionRequester permissionRequester = this.permissionRequester;
        // Both branches do the same work, so any id, including the 1 used by PermissionRequester,
        // forwards the map. A result that is not a Map throws ClassCastException.
        switch (callbackId) {
            case 0:
                Map map = (Map) obj;
                permissionRequester.handlePermissionResult(map);
                return;
            default:
                Map map2 = (Map) obj;
                permissionRequester.handlePermissionResult(map2);
                return;
        }
    }
}

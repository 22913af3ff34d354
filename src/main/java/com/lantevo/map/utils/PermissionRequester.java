package com.lantevo.map.utils;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public final class PermissionRequester {
    private final Fragment fragment;
    private final FragmentActivity activity;
    public final String[] permissions;
    private ActivityResultLauncher permissionLauncher;

    private final androidx.appcompat.app.o_2 mActivity = null;
    private ga.a_2 allowed;
    private ga.a_2 showRequestRationale;
    private ga.a_2 permanentlyDenied;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
        this.permissions =  new String[0];
        this.activity = fragment != null ? fragment.getActivity() : null;
        this.permissionLauncher = fragment != null ? fragment.registerForActivityResult(new d.d_2(), new PermissionResultCallback(this, 1)) : null;

    }
    public final FragmentActivity getActivity() {
        return activity;
    }


    public void handlePermissionResult(Map map_2) {

        if (map_2.containsValue(true)) {
            ga.a_2 anyPermissionGranted = this.allowed;
            if (anyPermissionGranted != null) {
                anyPermissionGranted.invoke();
            }
        } else {
            boolean anyPermissionDenied = false;
            for (String permission : this.permissions) {
                Activity activity = this.activity;
                if ((activity != null && activity.shouldShowRequestPermissionRationale(permission))) {
                    anyPermissionDenied = true;
                    break;
                }
            }
            if (anyPermissionDenied) {
                ga.a_2 function0 = this.showRequestRationale;
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                ga.a_2 function02 = this.permanentlyDenied;
                if (function02 != null) {
                    function02.invoke();
                }
            }
        }
    }
}

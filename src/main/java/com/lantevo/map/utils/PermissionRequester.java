/*
 * Requests permissions through a fragment's activity-result launcher and sorts each result into
 * one of three optional callbacks. allowed runs when any permission was granted,
 * showRequestRationale runs when the activity should show a rationale for a refused permission,
 * and permanentlyDenied runs otherwise. The launcher is registered in the constructor with a
 * PermissionResultCallback that calls handlePermissionResult.
 */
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

    private final androidx.appcompat.app.AppCompatActivity mActivity = null;
    private kotlin.jvm.functions.Function0 allowed;
    private kotlin.jvm.functions.Function0 showRequestRationale;
    private kotlin.jvm.functions.Function0 permanentlyDenied;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
        this.permissions =  new String[0];
        // A null fragment leaves both activity and launcher null instead of failing. The activity
        // is read only once here, so if the fragment is not yet attached it stays null and the
        // rationale check below never matches.
        this.activity = fragment != null ? fragment.getActivity() : null;
        // AndroidX requires registerForActivityResult to run before the fragment is created and
        // throws IllegalStateException otherwise, so this constructor must run during fragment
        // setup.
        this.permissionLauncher = fragment != null ? fragment.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 1)) : null;

    }
    public final FragmentActivity getActivity() {
        return activity;
    }


    public void handlePermissionResult(Map map_2) {

        // containsValue(true) compares against Boolean.TRUE, so one granted entry is enough; for
        // example {A=false, B=true} runs allowed.
        if (map_2.containsValue(true)) {
            kotlin.jvm.functions.Function0 anyPermissionGranted = this.allowed;
            // A callback left null is skipped, and the result is then dropped silently.
            if (anyPermissionGranted != null) {
                anyPermissionGranted.invoke();
            }
        } else {
            boolean anyPermissionDenied = false;
            // Stops at the first permission for which the activity would show a rationale. With a
            // null activity no permission qualifies, so the permanentlyDenied branch runs.
            for (String permission : (java.util.Set<String>) map_2.keySet()) {
                Activity activity = this.activity;
                if ((activity != null && activity.shouldShowRequestPermissionRationale(permission))) {
                    anyPermissionDenied = true;
                    break;
                }
            }
            if (anyPermissionDenied) {
                kotlin.jvm.functions.Function0 function0 = this.showRequestRationale;
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                kotlin.jvm.functions.Function0 function02 = this.permanentlyDenied;
                if (function02 != null) {
                    function02.invoke();
                }
            }
        }
    }
}

/*
 * Receives permission and activity results for the home screen and turns each one into the
 * matching follow-up, selected by the case index given at construction. Most indices expect the
 * map that a multiple-permissions request delivers, and navigate via navigateWithAd only when
 * every entry is true. Index 1 expects a single Boolean and, on a grant, enables notifications and
 * shows a toast. Index 2 expects an ActivityResult and passes it to a static helper on the
 * fragment. A denial never produces feedback, a retry or a stored count here.
 */
package com.lantevo.map.ui.fragments.home;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.UiHelpersKt;

import java.util.Iterator;
import java.util.Map;

/**
 * The type parameter is Object because one class serves three result shapes. Each case casts to
 * the type its launcher delivers, so pairing an index with the wrong launcher throws
 * ClassCastException.
 */
public final class HomePermissionResultHandler implements ActivityResultCallback<Object> {
    public final int caseIndex;
    public final NewHomeFragment fragment;

    public HomePermissionResultHandler(NewHomeFragment newHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = newHomeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Set when no requested permission was denied; an empty result counts as granted
        boolean allGranted = false;
        // The index decides both how obj is cast and which destination follows a full grant.
        switch (this.caseIndex) {
            case 0: {
                // A multiple-permissions result maps each permission name to a granted flag.
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    // The loop stops at the first false value and leaves allGranted false; only
                    // reaching the end of the entries sets it. Example: {fine: true, coarse:
                    // false} breaks on the second entry, so no navigation happens.
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_distance_Finder_Fragment, (Bundle) null);
                    return;
                }
                // A denial returns here with no message and no navigation, so the user stays on
                // home.
                return;
            }
            case 1: {
                // Case 1 receives one Boolean for a single permission rather than a map.
                boolean granted = ((Boolean) obj).booleanValue();
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (granted) {
                    // Context and activity are checked separately; if the fragment is detached,
                    // both are null and the grant has no visible effect.
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        UiHelpersKt.enableNotifications(context);
                    }
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        NewHomeFragment newHomeFragment = this.fragment;
                        // The toast text comes from the fragment's resources and is shown on the
                        // activity that was just checked for null.
                        String string = newHomeFragment.getString(R.string.notification_enabled);
                        UiHelpersKt.showCustomToast(activity, string);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2:
                // This index is for an activity launched for a result; the fragment's helper
                // decides what that ActivityResult means.
                NewHomeFragment.onNotificationPermissionResult$lambda$3(this.fragment, (ActivityResult) obj);
                return;
            case 3: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    // The speedometer grant is the only one in this handler that logs an analytics
                    // event before navigating.
                    UiHelpersKt.logEvents("home_navigate_to_speedometer", "home_navigate_to_speedometer");
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_speedoMeterFragment, (Bundle) null);
                    return;
                }
                return;
            }
            case 4: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_voiceNavigationFragment, (Bundle) null);
                    return;
                }
                return;
            }
            case 5: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_myLocationFragment, (Bundle) null);
                    return;
                }
                return;
            }
            case 6: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    // A fresh Bundle is built on each grant. Its label is the only difference from
                    // index 8, which opens the same destination.
                    Bundle bundle = new Bundle();
                    bundle.putString("label", "Satellite Map");
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_satelliteMapFragment, bundle);
                    return;
                }
                return;
            }
            case 7: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_streetViewFragment, (Bundle) null);
                    return;
                }
                return;
            }
            case 8: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    Bundle bundle = new Bundle();
                    // Earth Map reuses the satellite map destination and is told apart only by
                    // this label value.
                    bundle.putString("label", "Earth Map");
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_satelliteMapFragment, bundle);
                    return;
                }
                return;
            }
            case 9: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_trafficMapFragment, (Bundle) null);
                    return;
                }
                return;
            }
            case 10: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_nearByPlacesFragment, (Bundle) null);
                    return;
                }
                return;
            }
            // Every index from 11 upward, and any negative index, lands here and opens weather
            // after a full grant.
            default: {
                Map map = (Map) obj;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    allGranted = true;
                }
                if (allGranted) {
                    NewHomeFragment newHomeFragment = this.fragment;
                    newHomeFragment.navigateWithAd(R.id.action_homeFragment_to_weatherFragment, (Bundle) null);
                    return;
                }
                return;
            }
        }
    }
}

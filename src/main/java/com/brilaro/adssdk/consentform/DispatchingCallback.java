/*
 * One two-argument callback class serves several features, and switchId chooses which one. The
 * constructor pairs a target object with a case number, and invoke casts the target and both
 * arguments to the types that case expects. Case 0 forwards both values to a wrapped consent
 * callback. Cases 1 and 4 and the default handle item selections in the nearby-places, street-view
 * and subway screens: each builds a Bundle and navigates only while the nav controller's current
 * destination is that screen. Cases 2 and 3 delegate to static methods. A target that does not
 * match its switchId throws ClassCastException.
 */
package com.brilaro.adssdk.consentform;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.MainItemThreeModel;
import com.lantevo.map.models.Suggestion;
import com.lantevo.map.models.streetview.StreetVCategories;
import com.lantevo.map.ui.fragments.nearby.NearByPlacesFragment;
import com.lantevo.map.ui.fragments.streetview.SelectedCountryStreetViews;
import com.lantevo.map.ui.fragments.streetview.StreetViewFragment;
import com.lantevo.map.ui.fragments.subway.SubwayMap;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import utils.AdSdkUtils;
import location.search.SearchLocationDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchingCallback implements Function2 {
    /**
     * Values 0 to 4 pick a case; any other value falls through to the subway default.
     */
    public final int switchId;
    public final Object target;

    public DispatchingCallback(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.switchId;
        // Starts true and is cleared when the current destination is missing or differs, so
        // navigate runs only from the screen that owns the action.
        boolean onExpectedDestination = true;
        Object receiver = this.target;
        switch (caseId) {
            case 0:
                // Consent path: ConsentManager wraps the caller's callback here, and the
                // listeners' two values pass through unchanged.
                Function2 onFormDismiss = (Function2) receiver;
                Boolean isFormDismissed = (Boolean) first;
                Boolean isErrorOccurred = (Boolean) second;
                Intrinsics.checkNotNullParameter(onFormDismiss, "$onFormDismiss");
                onFormDismiss.invoke(isFormDismissed, isErrorOccurred);
                return Unit.INSTANCE;
            case 1:
                NearByPlacesFragment nearByFragment = (NearByPlacesFragment) receiver;
                ((Integer) first).intValue();
                // The selected item; its title and image resource go into the detail screen's
                // Bundle.
                MainItemThreeModel item = (MainItemThreeModel) second;
                int defaultValue = NearByPlacesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(nearByFragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                // With no internet, a no-internet dialog is shown on the fragment's activity, and
                // no event is logged and no navigation happens.
                if (!AdSdkUtils.isInternetAvailable()) {
                    FragmentActivity activity = nearByFragment.getActivity();
                    if (activity != null) {
                        UiHelpersKt.showNoInternetDialog(activity);
                        break;
                    }
                } else {
                    // The event name includes the item title, so a title of Hospital gives
                    // nearByPlace_Hospital.
                    UiHelpersKt.logEvents("nearByPlace_" + item.getTitle(), "nearByPlace_" + item.getTitle());
                    Bundle bundle = new Bundle();
                    bundle.putString("itemName", item.getTitle());
                    bundle.putInt("itemImage", item.getImage());
                    NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(nearByFragment).getCurrentDestination();
                    if (destination == null || destination.getId() != R.id.nearByPlacesFragment) {
                        onExpectedDestination = false;
                    }
                    if (onExpectedDestination) {
                        androidx.navigation.fragment.NavHostFragment.findNavController(nearByFragment).navigate(R.id.action_nearByPlacesFragment_to_nearByPlaceDetailFragment, bundle);
                        break;
                    }
                }
                break;
            case 2:
                SearchLocationDialog dialog = (SearchLocationDialog) receiver;
                ((Integer) first).intValue();
                // Returns the result of the dialog's static handler instead of Unit.
                return SearchLocationDialog.onSuggestionClick(dialog, (Suggestion) second);
            case 3:
                // This case takes a List as the first value, where the other cases take a position
                // and an item.
                return SelectedCountryStreetViews.updateCountryAdapter((SelectedCountryStreetViews) receiver, (List) first);
            case 4:
                StreetViewFragment streetViewFragment = (StreetViewFragment) receiver;
                ((Integer) first).intValue();
                StreetVCategories item2 = (StreetVCategories) second;
                int defaultIndex = StreetViewFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(streetViewFragment, "this$0");
                Intrinsics.checkNotNullParameter(item2, "item");
                // With internet, the country name goes to the selection screen, and the event is
                // logged only when the destination check passes.
                if (AdSdkUtils.isInternetAvailable()) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("STREET_COUNTRY", item2.getCountryName());
                    NavDestination streetDestination = androidx.navigation.fragment.NavHostFragment.findNavController(streetViewFragment).getCurrentDestination();
                    if (streetDestination == null || streetDestination.getId() != R.id.streetViewFragment) {
                        onExpectedDestination = false;
                    }
                    if (onExpectedDestination) {
                        UiHelpersKt.logEvents("street_view_navi_to_select_country", "street_view_navi_to_select_country");
                        androidx.navigation.fragment.NavHostFragment.findNavController(streetViewFragment).navigate(R.id.action_streetViewFragment_to_selectedCountryStreetViews, bundle2);
                        break;
                    }
                } else {
                    FragmentActivity activity2 = streetViewFragment.getActivity();
                    if (activity2 != null) {
                        UiHelpersKt.showNoInternetDialog(activity2);
                        break;
                    }
                }
                break;
            default:
                // The subway case navigates without checking connectivity first.
                SubwayMap subwayMap = (SubwayMap) receiver;
                ((Integer) first).intValue();
                MainItemThreeModel item3 = (MainItemThreeModel) second;
                int defaultSubwayIndex = SubwayMap.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subwayMap, "this$0");
                Intrinsics.checkNotNullParameter(item3, "item");
                Bundle bundle3 = new Bundle();
                // Only the title is passed, under the key subwayName.
                bundle3.putString("subwayName", item3.getTitle());
                NavDestination subwayDestination = androidx.navigation.fragment.NavHostFragment.findNavController(subwayMap).getCurrentDestination();
                if (subwayDestination == null || subwayDestination.getId() != R.id.subwayMap) {
                    onExpectedDestination = false;
                }
                if (onExpectedDestination) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(subwayMap).navigate(R.id.action_subwayMap_to_subwayMapDetailPlaces, bundle3);
                    break;
                }
                break;
        }
        // Every case that breaks, including one where the destination check fails, returns Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Packs several famous places actions into one Function0, chosen by callbackType. Case 0 logs an
 * event and navigates up. Case 1 inflates and returns the screen's HomeBaseBinding instead of
 * Unit. Cases 2 and 3 open the location permission dialog with a follow-up action of type 4 or 5.
 * Type 4 delegates to onLocationAllowed, and any other value opens the app settings.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantevo.map.utils.UiHelpersKt;
import androidx.navigation.fragment.NavHostFragment;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.HomeBaseBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FamousPlacesActionCallback implements Function0 {
    public final int callbackType;
    public final FamousPlacesFragment fragment;

    public FamousPlacesActionCallback(FamousPlacesFragment famousPlacesFragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = famousPlacesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackType) {
            case 0: {
                int zero = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                UiHelpersKt.logEvents("famous_back_btn_clicked", "back_btn_clicked");
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                int zero = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                int defaultMode = HomeBaseBinding.defaultState;
                androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                // This is the only case that returns a binding; the caller must cast the result.
                return (HomeBaseBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.fragment_famous_places, null, false, bindingComponent);
            }
            case 2: {
                int zero = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Passes type 4, so the dialog's follow-up leads to onLocationAllowed. Whether and
                // when it runs is up to showLocationPermissionDialog.
                this.fragment.showLocationPermissionDialog(new FamousPlacesActionCallback(this.fragment, 4));
                return Unit.INSTANCE;
            }
            case 3: {
                int zero = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Passes type 5, which reaches the default branch and opens the app settings
                // instead.
                this.fragment.showLocationPermissionDialog(new FamousPlacesActionCallback(this.fragment, 5));
                return Unit.INSTANCE;
            }
            case 4:
                // Returns whatever onLocationAllowed returns, without the null check the other
                // branches do.
                return FamousPlacesFragment.onLocationAllowed(this.fragment);
            // Covers type 5 and any unknown value.
            default: {
                int zero = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getLocationHelper().openAppSettings();
                return Unit.INSTANCE;
            }
        }
    }
}

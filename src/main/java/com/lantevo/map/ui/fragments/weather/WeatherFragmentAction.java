/*
 * Packs several WeatherFragment callbacks into one Kotlin Function0 selected by an integer code.
 * This lets the fragment hand out a parameterless lambda for back navigation, binding inflation,
 * location lookup, permission requests or the permission dialog. Side-effect branches return
 * Unit.INSTANCE, the inflate branch returns the new binding, and branches 2 and 3 return whatever
 * the fragment's static helpers return.
 */
package com.lantevo.map.ui.fragments.weather;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.lantevo.map.utils.UiHelpersKt;
import androidx.navigation.fragment.NavHostFragment;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.WeatherBindingBase;
import com.lantevo.map.utils.LocationPermissionDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeatherFragmentAction implements Function0 {
    public final int action;
    public final WeatherFragment fragment;

    public WeatherFragmentAction(WeatherFragment weatherFragment, int action) {
        this.action = action;
        this.fragment = weatherFragment;
    }

    @Override // callbacks.AdCallback
    public final Object invoke() {
        int action = this.action;
        WeatherFragment weatherFragment = this.fragment;
        // 0: back, 1: inflate binding, 2: last location, 3: permissions, else: permission dialog
        switch (action) {
            case 0:
                int backDefault = WeatherFragment.DEFAULT_INT;
                // Throws NullPointerException for a null fragment before the back event is logged
                // and navigation runs.
                Intrinsics.checkNotNullParameter(weatherFragment, "this$0");
                UiHelpersKt.logEvents("weather_back_btn_clicked", "back_btn_clicked");
                NavHostFragment.findNavController(weatherFragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                int inflateDefault = WeatherFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(weatherFragment, "this$0");
                LayoutInflater layoutInflater = weatherFragment.getLayoutInflater();
                int bindingDefault = WeatherBindingBase.NO_VALUE;
                androidx.databinding.DataBindingComponent dataBindingDefault = androidx.databinding.DataBindingUtil.getDefaultComponent();
                // A null parent with attachToParent false yields a detached binding, whose root
                // view the caller has to place in a hierarchy.
                return (WeatherBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_weather, null, false, dataBindingDefault);
            case 2:
                return WeatherFragment.fetchLastLocation(weatherFragment);
            case 3:
                return WeatherFragment.requestLocationPermissions(weatherFragment);
            default:
                int dialogDefault = WeatherFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(weatherFragment, "this$0");
                FragmentActivity activity = weatherFragment.getActivity();
                // With no attached activity the dialog is skipped, and the call still returns
                // Unit.
                if (activity != null) {
                    WeatherCallback weatherCallback = new WeatherCallback(weatherFragment, 3);
                    // The dialog receives a WeatherCallback built with code 3 for this fragment,
                    // and both null arguments go straight to its constructor.
                    new LocationPermissionDialog(activity, null, null, weatherCallback).show();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * One-argument function object that acts on a click, with the action chosen by kind. Kind 0 sends
 * a street-view place's panorama and coordinates to StreetViewAdapter's click function. Any other
 * kind hands the binding, fragment and clicked view to MyLocationFragment.onThreeDClick. The data
 * and owner must be of the types their kind expects.
 */
package com.lantevo.map.adapters;

import android.view.View;

import com.lantevo.map.databinding.MapPanelBaseBinding;
import com.lantevo.map.models.streetview.StreetViewModelNew;
import com.lantevo.map.ui.fragments.mylocation.MyLocationFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ViewCallback implements Function1 {
    public final int kind;
    public final Object data;
    public final Object owner;

    public ViewCallback(Object data, int kind, Object owner) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    @Override // ga.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object owner = this.owner;
        Object data = this.data;
        switch (kind) {
            case 0:
                StreetViewModelNew streetViewModelNew = (StreetViewModelNew) data;
                StreetViewAdapter streetViewAdapter = (StreetViewAdapter) owner;
                // Places without a panorama image do nothing when tapped; this branch does not use
                // the argument.
                if (streetViewModelNew.getPanoramaImage() != null) {
                    // The panorama image is passed as both the first and second argument, followed
                    // by latitude and longitude.
                    StreetViewAdapter.getItemClick(streetViewAdapter).invoke(streetViewModelNew.getPanoramaImage(), streetViewModelNew.getPanoramaImage(), streetViewModelNew.getLat(), streetViewModelNew.getLng());
                }
                return Unit.INSTANCE;
            default:
                // The argument is cast to View here, so it must be the clicked view.
                return MyLocationFragment.onThreeDClick((MapPanelBaseBinding) data, (MyLocationFragment) owner, (View) argument);
        }
    }
}

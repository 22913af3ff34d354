/*
 * Routes results for the famous places screen through one Function1 selected by callbackType. Type
 * 0 passes a FamousPlacesModel to onPlaceSelected, and type 1 passes an ArrayList to
 * onPlacesChanged. Any other type treats the argument as a Boolean and opens location settings
 * only when it is true. Each branch returns Unit.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import com.lantevo.map.models.FamousPlacesModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FamousPlacesResultCallback implements Function1 {
    public final int callbackType;
    public final FamousPlacesFragment fragment;

    public FamousPlacesResultCallback(FamousPlacesFragment famousPlacesFragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = famousPlacesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackType) {
            case 0:
                // The argument is cast unchecked, so a value of the wrong type throws
                // ClassCastException.
                FamousPlacesFragment.onPlaceSelected(this.fragment, (FamousPlacesModel) obj); return Unit.INSTANCE;
            case 1:
                FamousPlacesFragment.onPlacesChanged(this.fragment, (ArrayList) obj); return Unit.INSTANCE;
            default:
                boolean allowed = ((Boolean) obj).booleanValue();
                int zero = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (allowed) {
                    this.fragment.getLocationHelper().openLocationSettings();
                }
                return Unit.INSTANCE;
        }
    }
}

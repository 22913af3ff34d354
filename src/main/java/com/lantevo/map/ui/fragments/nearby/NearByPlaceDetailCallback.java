/*
 * Stands in for three callbacks of NearByPlaceDetailFragment and chooses between them by
 * caseIndex. Case 0 handles the back button, case 1 a place click carrying an Integer, and any
 * other value a places result.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import com.lantevo.map.utils.ResultBase;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NearByPlaceDetailCallback implements Function1 {


    // Selects which callback this instance stands for.
    public final int caseIndex;


    public NearByPlaceDetailCallback(NearByPlaceDetailFragment fragment, int caseIndex) {

        this.caseIndex = caseIndex;
        this.fragment=fragment;

    }

    public final NearByPlaceDetailFragment fragment;


    @Override
    public final Object invoke(Object obj) {


        switch(this.caseIndex){


            case 0:

                View it = (View)obj;

                NearByPlaceDetailFragment this$0=fragment;

                UiHelpersKt.logEvents("nearByPlaceDetail_screen_back_clicked", "back_button_clicked");

                androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigateUp();

                return Unit.INSTANCE;


            case 1:


                // The argument must be an Integer for case 1 and a ResultBase for any value other
                // than 0 or 1, or the cast throws ClassCastException.
                return NearByPlaceDetailFragment.onPlaceClicked(fragment,(Integer) obj);


            default:

                return NearByPlaceDetailFragment.onPlacesResult(fragment, (ResultBase) obj);

        }
    }
}

/*
 * Back-press handler for NearByPlacesFragment that logs an event and moves up one destination in
 * the navigation graph.
 */
package com.lantevo.map.ui.fragments.nearby;

public final class NearByPlacesBackCallback extends androidx.activity.OnBackPressedCallback {

    public NearByPlacesBackCallback(NearByPlacesFragment nearByPlacesFragment) {
        // Passing true enables the callback from construction, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.fragment = nearByPlacesFragment;
    }


    final NearByPlacesFragment fragment;

    @Override
    public final void handleOnBackPressed() {


        com.lantevo.map.utils.UiHelpersKt.logEvents("nearby_place_back_btn_clicked", "back_btn_clicked");
        NearByPlacesFragment this$0 = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigateUp();
    }


}

/*
 * Packs two no-argument callbacks of the street view fragment into one Function0 class, with the
 * int given at construction deciding which body invoke runs. One logs an analytics event and then
 * navigates back, and the other builds the screen's view binding.
 */
package com.lantevo.map.ui.fragments.streetview;

import com.lantevo.map.databinding.StreetViewBinding;

public final class StreetViewLambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final StreetViewFragment streetViewFragment;

    public StreetViewLambda(StreetViewFragment streetViewFragment, int type) {
        this.type = type;
        this.streetViewFragment = streetViewFragment;
    }

    // type 0 handles the back button, any other type inflates the screen binding
    @Override // ga.a_2
    public final Object invoke() {
        int type = this.type;
        StreetViewFragment streetViewFragment = this.streetViewFragment;
        switch (type) {
            case 0: {
                int fragmentId = StreetViewFragment.FRAGMENT_ID;
                com.lantevo.map.utils.UiHelpersKt.logEvents("street_view_back_btn_clicked", "back_btn_clicked");
                androidx.navigation.fragment.NavHostFragment.findNavController(streetViewFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int fragmentId = StreetViewFragment.FRAGMENT_ID;
                // Inflates with the fragment's own layout inflater and no parent, so every call
                // returns a new binding; a caller that needs one shared binding must keep the
                // first result.
                StreetViewBinding binding = StreetViewBinding.inflate(streetViewFragment.getLayoutInflater());
                return binding;
            }
        }
    }
}

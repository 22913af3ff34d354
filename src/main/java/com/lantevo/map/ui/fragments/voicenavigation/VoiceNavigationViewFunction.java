/*
 * Maps view clicks on the navigation screen to the fragment's map style handlers, passing the
 * shared binding: action 0 goes to the satellite handler, 1 to signpost, 2 to location and any
 * other value to land.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import com.lantevo.map.databinding.NavigationViewBaseBinding;

public final class VoiceNavigationViewFunction implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final VoiceNavigationFragment fragment;
    public final NavigationViewBaseBinding binding;

    public VoiceNavigationViewFunction(VoiceNavigationFragment voiceNavigationFragment, NavigationViewBaseBinding navigationViewBaseBinding, int i) {
        this.action = i;
        this.fragment = voiceNavigationFragment;
        this.binding = navigationViewBaseBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view itself is not needed by the handlers.
        switch (this.action) {
            case 0:
                return VoiceNavigationFragment.onSatelliteStyleClick(this.fragment, this.binding);
            case 1:
                return VoiceNavigationFragment.onSignPostClick(this.fragment, this.binding);
            case 2:
                return VoiceNavigationFragment.onLocationStyleClick(this.fragment, this.binding);
            default:
                // Action 3 and any unknown code land here, so an out-of-range code picks the land
                // style without error.
                return VoiceNavigationFragment.onLandStyleClick(this.fragment, this.binding);
        }
    }
}

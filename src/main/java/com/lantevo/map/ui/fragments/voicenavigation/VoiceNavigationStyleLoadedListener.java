/*
 * Forwards a finished map style load to the voice navigation fragment: action 0 zooms the camera,
 * any other action resets the navigation UI, and both receive the loaded Style.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import com.mapbox.maps.Style;

public final class VoiceNavigationStyleLoadedListener implements Style.OnStyleLoaded {
    public final int action;
    public final VoiceNavigationFragment fragment;

    public VoiceNavigationStyleLoadedListener(VoiceNavigationFragment voiceNavigationFragment, int i) {
        this.action = i;
        this.fragment = voiceNavigationFragment;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.action) {
            case 0:
                VoiceNavigationFragment.zoomCameraOnStyleLoad(this.fragment, style);
                return;
            default:
                VoiceNavigationFragment.resetNavigationUi(this.fragment, style);
                return;
        }
    }
}

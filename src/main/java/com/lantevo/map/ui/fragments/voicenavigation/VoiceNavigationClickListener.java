/*
 * Click listener for two navigation screen buttons that share the fragment and its view binding:
 * action 0 delegates to the fragment's style-reload handler, and any other action logs an event
 * and toggles the options panel.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import com.lantevo.map.databinding.NavigationViewBaseBinding;

public final class VoiceNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final VoiceNavigationFragment fragment;
    public final NavigationViewBaseBinding binding;

    public VoiceNavigationClickListener(VoiceNavigationFragment voiceNavigationFragment, NavigationViewBaseBinding navigationViewBaseBinding, int i) {
        this.action = i;
        this.fragment = voiceNavigationFragment;
        this.binding = navigationViewBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VoiceNavigationFragment.onMapStyleReloaded(this.fragment, this.binding);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Throws if the binding is null, before the event is logged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                UiHelpersKt.logEvents("voice_navigation_threeD_btn_clicked", "three_btn_clicked");
                // Toggles the visibility of the extra map options panel.
                if (this.fragment.voiceEnabled) {
                    this.binding.multipleOptions.setVisibility(8);
                    this.fragment.voiceEnabled = false;
                    return;
                }
                this.binding.multipleOptions.setVisibility(0);
                this.fragment.voiceEnabled = true;
                return;
        }
    }
}

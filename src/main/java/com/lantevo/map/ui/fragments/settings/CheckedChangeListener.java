/*
 * Passes every checked-state change of the settings notification switch to
 * SettingsFragment.onNotificationSwitchChanged, with the fragment and binding captured at
 * construction.
 */
package com.lantevo.map.ui.fragments.settings;

import android.widget.CompoundButton;

import com.lantevo.map.databinding.SettingsBinding;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final SettingsBinding binding;

    public CheckedChangeListener(SettingsFragment fragment, SettingsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button argument is ignored, and the handler reaches the switch through the stored
        // binding.
        SettingsFragment.onNotificationSwitchChanged(fragment, binding, isChecked);
    }
}

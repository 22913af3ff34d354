package com.lantevo.map.ui.fragments.language;

import android.view.View;

import com.lantevo.map.databinding.LanguageBindingBase;

/**
 * Runs when the language screen's countdown ends: the progress makes way for the Done button.
 */
final class DoneButtonReveal implements Runnable {
    private final LanguagesFragment fragment;

    DoneButtonReveal(LanguagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        LanguageBindingBase binding = LanguagesFragment.getBinding(fragment);
        if (binding != null) {
            binding.progress.setVisibility(View.GONE);
            binding.btnDone.setVisibility(View.VISIBLE);
        }
    }
}

package com.lantevo.map.adapters;

import androidx.recyclerview.widget.w2_2;

import com.lantevo.map.databinding.LanguageItemBinding;

/**
 * Holds a LanguageItemBinding. LanguageAdapter reads it through getBinding to fill and restyle the
 * row.
 */
public final class LanguageViewHolder extends w2_2 {
    private final LanguageItemBinding binding;

    public final LanguageItemBinding getBinding() {
        return this.binding;
    }

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super(languageItemBinding.g());
        this.binding = languageItemBinding;
    }

}

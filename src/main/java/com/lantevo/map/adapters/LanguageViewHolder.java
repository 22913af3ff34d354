/*
 * Holds a language row's data binding, so the adapter can set the model and restyle the selection
 * without looking up views again.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.LanguageItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    private final LanguageItemBinding binding;

    public final LanguageItemBinding getBinding() {
        return this.binding;
    }

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super(languageItemBinding.getRoot());
        this.binding = languageItemBinding;
    }

}

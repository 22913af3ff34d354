/*
 * Binds one location suggestion row: it shows "name, place_formatted" and attaches a listener
 * carrying the suggestion and its position.
 */
package com.lantevo.map.adapters;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.SuggestionItemBinding;
import com.lantevo.map.models.Suggestion;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE_SUGGESTION = 0;
    final LocationSuggestionAdapter adapter;
    private final SuggestionItemBinding binding;

    public SuggestionViewHolder(LocationSuggestionAdapter adapter, SuggestionItemBinding binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(Suggestion suggestion, int position) {
        // A null suggestion leaves every view in the row unchanged.
        if (suggestion != null) {
            Log.e("TAG", "onBind: " + suggestion);
            binding.suggestionName.setSelected(true);
            // Example: name "Paris" and place "Lyon, France" give "Paris, Lyon, France".
            binding.suggestionName.setText(suggestion.getName() + ", " + suggestion.getPlace_formatted());
            binding.rootItem.setOnClickListener(new ItemClickListener(adapter, position, suggestion, 1));
        }
    }
}

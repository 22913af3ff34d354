/*
 * Binds one home header tile: its title, its image loaded by Glide, and a kind-0
 * MainItemClickListener on the root view.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantevo.map.databinding.HomeHeaderBinding;
import com.lantevo.map.models.MainItemThreeModel;

public final class MainItemViewHolder extends RecyclerView.ViewHolder {

    private final HomeHeaderBinding binding;
    final MainItemAdapter adapter;

    public final void bind(MainItemThreeModel model) {
        this.binding.txtMainHeadingHome.setText(model.getTitle());
        // getImage is boxed to an Integer, which Glide loads as a drawable resource id.
        Glide.with(MainItemAdapter.getContext(this.adapter)).load(Integer.valueOf(model.getImage())).into(this.binding.bgMainHomeIv);
        this.binding.getRootView().setOnClickListener(new MainItemClickListener(this.adapter, model, 0));
    }

    public MainItemViewHolder(MainItemAdapter mainItemAdapter, HomeHeaderBinding _binding) {
        super(_binding.getRootView());
        this.adapter = mainItemAdapter;
        this.binding = _binding;
    }
}

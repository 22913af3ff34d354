/*
 * Binds a home banner card: the title text, an image loaded with Glide, a background color chosen
 * from the card's adapter position, and a click listener that carries the model.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.HomeBannerBinding;
import com.lantevo.map.models.MainItemThreeModel;

import androidx.core.content.ContextCompat;

public final class MainItemViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * Equals the view type 0 that MainItemAdapter returns for banner positions.
     */
    public static final int ITEM_TYPE_MAIN = 0;
    final MainItemAdapter adapter;
    private final HomeBannerBinding binding;

    public MainItemViewHolder2(MainItemAdapter adapter, HomeBannerBinding binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }


    public final void bind(MainItemThreeModel model) {
        binding.txtMainHeadingHome.setText(model.getTitle());
        Glide.with(MainItemAdapter.getContext(adapter)).load(model.getImage()).into(binding.bgMainHomeIv);
        // Uses the holder's current adapter position, not a passed index. Positions 0, 1 and 2 get
        // their own colors. Any other value, including NO_POSITION (-1), gets white.
        switch (getBindingAdapterPosition()) {
            case 0:
                binding.getRootView().setCardBackgroundColor(ContextCompat.getColor(MainItemAdapter.getContext(adapter), R.color.colorPosition0));
                break;
            case 1:
                binding.getRootView().setCardBackgroundColor(ContextCompat.getColor(MainItemAdapter.getContext(adapter), R.color.colorPosition1));
                break;
            case 2:
                binding.getRootView().setCardBackgroundColor(ContextCompat.getColor(MainItemAdapter.getContext(adapter), R.color.colorPosition2));
                break;
            default:
                binding.getRootView().setCardBackgroundColor(ContextCompat.getColor(MainItemAdapter.getContext(adapter), R.color.white));
        }
        // A new listener is created on each bind, so it carries this bind's model rather than one
        // from a recycled row.
        binding.getRootView().setOnClickListener(new MainItemClickListener(adapter, model, 1));
    }
}

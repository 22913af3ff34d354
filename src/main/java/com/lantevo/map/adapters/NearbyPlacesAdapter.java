/*
 * Lists nearby-place cards in a ListAdapter and adds one ad row once more than six places exist.
 * Adapter position 6 becomes the ad (view type 1, a ShimmerViewHolder), and every later position
 * maps back to list index position − 1. Place rows use view type 0 and a NearbyPlaceViewHolder2,
 * whose clicks reach the stored Function2 through getItemClick. New lists pass through
 * MainItemDiffCallback, but each change redraws every row.
 */
package com.lantevo.map.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.DispatchingAction;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.AdShimmerBinding;
import com.lantevo.map.databinding.HomeCardBaseBinding;
import com.lantevo.map.models.MainItemThreeModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyPlacesAdapter extends ListAdapter {
    public static final AdapterPlaceholder2 Companion = new AdapterPlaceholder2();
    private Function0 adLoaded;
    private final Context context;
    private final Function2 itemClick;
    private final Activity activity;

    public NearbyPlacesAdapter(DispatchingAction adLoaded, ContextWrapper context, DispatchingCallback itemClick, FragmentActivity activity) {
        super(new MainItemDiffCallback(1));
        this.adLoaded = adLoaded;
        this.context = context;
        this.itemClick = itemClick;
        this.activity = activity;
    }

    public static final Function2 getItemClick(NearbyPlacesAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final int getItemCount() {
        // The ad row is added only past six items: 6 items give 6 rows, while 10 items give 11
        // rows, with the ad at position 6.
        if (getCurrentList().size() <= 6) {
            return getCurrentList().size();
        }
        return getCurrentList().size() + 1;
    }

    // The differ's change notices count list indices, not rows shifted by the ad row, so every
    // new list redraws all rows.
    @Override
    public final void onCurrentListChanged(java.util.List previousList, java.util.List currentList) {
        notifyDataSetChanged();
    }

    // The ad row always sits at position 6
    @Override
    public final int getItemViewType(int position) {
        // With six or fewer items the positions run 0–5, so type 1 never appears.
        return position == 6 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemPosition;
        if (holder.getItemViewType() != 0) {
            // Any view type other than 0 or 1 is left unbound.
            if (holder.getItemViewType() != 1) {
                return;
            }
            ((ShimmerViewHolder) holder).hideShimmer();
        } else {
            // Rows after the ad are shifted back by one: with 10 items, position 8 binds list
            // index 7 and position 6 is never a place.
            if (position > 6) {
                itemPosition = position - 1;
            } else {
                itemPosition = position;
            }
            Object item = getItem(itemPosition);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            ((NearbyPlaceViewHolder2) holder).bind((MainItemThreeModel) item, itemPosition);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder shimmerViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            int bindingState = HomeCardBaseBinding.NONE;
            androidx.databinding.DataBindingComponent utilState = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // The row is inflated with attachToParent false because RecyclerView attaches rows
            // itself.
            HomeCardBaseBinding homeCardBaseB = (HomeCardBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_near_by_places, parent, false, utilState);
            Intrinsics.checkNotNullExpressionValue(homeCardBaseB, "inflate(...)");
            shimmerViewHolder = new NearbyPlaceViewHolder2(this, homeCardBaseB);
        } else {
            if (viewType != 1) {
                // Only types 0 and 1 are produced by getItemViewType, so any other type is
                // rejected here.
                throw new IllegalArgumentException("Invalid view type");
            }
            int bindingState = AdShimmerBinding.DEFAULT_FLAGS;
            androidx.databinding.DataBindingComponent utilState = androidx.databinding.DataBindingUtil.getDefaultComponent();
            AdShimmerBinding adShimmerBindingI = (AdShimmerBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_ad_layout_without_media, parent, false, utilState);
            Intrinsics.checkNotNullExpressionValue(adShimmerBindingI, "inflate(...)");
            shimmerViewHolder = new ShimmerViewHolder(this, adShimmerBindingI);
        }
        return shimmerViewHolder;
    }
}

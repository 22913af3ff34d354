package com.lantevo.map.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.databinding.g_2;
import androidx.databinding.n_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.w2_2;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.DispatchingAction;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.AdShimmerBinding;
import com.lantevo.map.databinding.HomeCardBaseBinding;
import com.lantevo.map.models.MainItemThreeModel;

import ga.a_2;
import ga.e_2;

import kotlin.collections.q_2;

/**
 * List adapter that inserts one extra ad row at position 6 once there are more than six items.
 */
public final class NearbyPlacesAdapter extends c1_2 {
    public static final NearbyPlacesAdapterCompanion Companion = new NearbyPlacesAdapterCompanion();
    private a_2 adLoaded;
    private final Context context;
    private final e_2 itemClick;
    private final Activity activity;

    public NearbyPlacesAdapter(DispatchingAction adLoaded, ContextWrapper context, DispatchingCallback itemClick, i0_2 activity) {
        super(new MainItemDiffCallback(1));
        this.adLoaded = adLoaded;
        this.context = context;
        this.itemClick = itemClick;
        this.activity = activity;
    }

    public static final e_2 getItemClick(NearbyPlacesAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final int b() {
        // With six items or fewer no ad row is counted. With ten items there are eleven rows: the
        // ad is at row 6, and items 6 to 9 sit at rows 7 to 10.
        if (u().size() <= 6) {
            return u().size();
        }
        return u().size() + 1;
    }

    // The ad row always sits at position 6
    @Override
    public final int d(int position) {
        return position == 6 ? 1 : 0;
    }

    @Override
    public final void l(w2_2 holder, int position) {
        int itemPosition;
        // Holders other than the two kinds created in m bind nothing. The ad holder only gets its
        // shimmer hidden.
        if (holder.d != 0) {
            if (holder.d != 1) {
                return;
            }
            ((ShimmerViewHolder) holder).hideShimmer();
        } else {
            // Rows after the ad shift back by one, so row 7 shows item 6. Rows below 6 map
            // straight to the same item index.
            if (position > 6) {
                itemPosition = position - 1;
            } else {
                itemPosition = position;
            }
            Object item = v(itemPosition);
            q_2.J(item, "getItem(...)");
            ((NearbyPlaceViewHolder2) holder).bind((MainItemThreeModel) item, itemPosition);
        }
    }

    @Override
    public final w2_2 m(RecyclerView parent, int viewType) {
        w2_2 shimmerViewHolder;
        q_2.K(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            int bindingState = HomeCardBaseBinding.e;
            int utilState = g_2.a;
            HomeCardBaseBinding homeCardBaseB = (HomeCardBaseBinding) n_2.i(layoutInflaterFrom, R.layout.item_near_by_places, parent, false, null);
            q_2.J(homeCardBaseB, "inflate(...)");
            shimmerViewHolder = new NearbyPlaceViewHolder2(this, homeCardBaseB);
        } else {
            // The view type method only yields 0 or 1, so any other value is rejected with an
            // exception.
            if (viewType != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            int bindingState = AdShimmerBinding.e;
            int utilState = g_2.a;
            AdShimmerBinding adShimmerBindingI = (AdShimmerBinding) n_2.i(layoutInflaterFrom, R.layout.item_ad_layout_without_media, parent, false, null);
            q_2.J(adShimmerBindingI, "inflate(...)");
            shimmerViewHolder = new ShimmerViewHolder(this, adShimmerBindingI);
        }
        return shimmerViewHolder;
    }
}

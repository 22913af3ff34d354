/*
 * Shows nearby places in a RecyclerView: position 0 is a see-more card and every other position is
 * a place card. Each place card is bound from listOfPlaces at the same index. setListOfPlaces
 * replaces the list and redraws all rows. Because the count equals the list size and the header
 * takes position 0, the list element at index 0 sits under the header and is not bound as a place.
 * The activity, heading and callback are exposed to holders through static accessors.
 */
package com.lantevo.map.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.CardItemBinding;
import com.lantevo.map.databinding.ImageTextCardBinding;
import com.lantevo.map.models.PlacesDetailModel;
import com.lantevo.map.ui.fragments.nearby.NearByPlaceDetailCallback;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyAdapter extends RecyclerView.Adapter {
    private final String heading;
    private final FragmentActivity context;
    private final Function1 itemClick;
    /**
     * View type for every position after the first; 1 keeps it distinct from the header type 0.
     */
    public final int nonHeaderViewType;

    private ArrayList<PlacesDetailModel> listOfPlaces;

    /**
     * The callback is stored as a Function1, so NearByPlaceDetailCallback must implement that
     * interface.
     */
    public NearbyAdapter(FragmentActivity i0_2Var, String heading, NearByPlaceDetailCallback itemClick) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        this.context = i0_2Var;
        this.heading = heading;
        this.itemClick = itemClick;
        this.nonHeaderViewType = 1;
        this.listOfPlaces = new ArrayList<>();
    }

    public static final FragmentActivity getContext(NearbyAdapter nearbyAdapter) {
        return nearbyAdapter.context;
    }

    public static final String getHeading(NearbyAdapter nearbyAdapter) {
        return nearbyAdapter.heading;
    }

    public static final Function1 getItemClick(NearbyAdapter nearbyAdapter) {
        return nearbyAdapter.itemClick;
    }

    @Override
    public final int getItemCount() {
        return this.listOfPlaces.size();
    }

    @Override
    public final int getItemViewType(int i4) {
        // Example: position 0 gives 0 (see-more) and position 4 gives 1 (place).
        return i4 == 0 ? 0 : this.nonHeaderViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The see-more card needs no per-position data; its click is wired once in the holder
        // constructor.
        if (holder instanceof SeeMoreViewHolder) {
            return;
        }
        if (holder instanceof NearbyPlaceViewHolder) {
            NearbyPlaceViewHolder nearbyPlaceViewHolder = (NearbyPlaceViewHolder) holder;
            PlacesDetailModel placesDetailModel = this.listOfPlaces.get(position);
            Intrinsics.checkNotNullExpressionValue(placesDetailModel, "get(...)");
            // The position is passed on so the row's click listener is built with it.
            nearbyPlaceViewHolder.bind(placesDetailModel, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder seeMoreViewHolder;
        if (viewType == 0) {
            LayoutInflater from = LayoutInflater.from(this.context);
            // Inflated through data binding with the activity's inflater and a null component; the
            // parent supplies layout params only.
            ImageTextCardBinding imageTextCardBinding = (ImageTextCardBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_detail_see_more_near_by_place, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(imageTextCardBinding, "inflate(...)");
            seeMoreViewHolder = new SeeMoreViewHolder(this, imageTextCardBinding);
        } else {
            LayoutInflater from2 = LayoutInflater.from(this.context);
            CardItemBinding cardItemBinding = (CardItemBinding) androidx.databinding.DataBindingUtil.inflate(from2, R.layout.item_detail_near_by_place, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(cardItemBinding, "inflate(...)");
            seeMoreViewHolder = new NearbyPlaceViewHolder(this, cardItemBinding);
        }
        return seeMoreViewHolder;
    }

    /**
     * Stores the given list itself. An empty list shows no rows at all, not even the see-more
     * card, because the count is the list size.
     */
    public final void setListOfPlaces(ArrayList<PlacesDetailModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.listOfPlaces = data;
        notifyDataSetChanged();
    }
}

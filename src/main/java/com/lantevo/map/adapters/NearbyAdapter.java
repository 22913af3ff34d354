package com.lantevo.map.adapters;

import android.view.LayoutInflater;

import androidx.databinding.n_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w2_2;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.CardItemBinding;
import com.lantevo.map.databinding.ImageTextCardBinding;
import com.lantevo.map.models.PlacesDetailModel;
import com.lantevo.map.ui.fragments.nearby.NearByPlaceDetailCallback;

import functions.Function1;

import java.util.ArrayList;

import kotlin.collections.q_2;

/**
 * Nearby places list. Position 0 is a see-more card and every later position is a place card.
 */
public final class NearbyAdapter extends r1_2 {
    private final String heading;
    private final i0_2 context;
    private final Function1 itemClick;
    public final int nonHeaderViewType;

    private ArrayList<PlacesDetailModel> listOfPlaces;

    public NearbyAdapter(i0_2 i0_2Var, String heading, NearByPlaceDetailCallback itemClick) {
        q_2.K(heading, "heading");
        this.context = i0_2Var;
        this.heading = heading;
        this.itemClick = itemClick;
        this.nonHeaderViewType = 1;
        this.listOfPlaces = new ArrayList<>();
    }

    public static final i0_2 getContext(NearbyAdapter nearbyAdapter) {
        return nearbyAdapter.context;
    }

    public static final String getHeading(NearbyAdapter nearbyAdapter) {
        return nearbyAdapter.heading;
    }

    public static final Function1 getItemClick(NearbyAdapter nearbyAdapter) {
        return nearbyAdapter.itemClick;
    }

    @Override
    public final int b() {
        return this.listOfPlaces.size();
    }

    @Override
    public final int d(int i4) {
        // Position 0 maps to type 0 and any other position to nonHeaderViewType, which is 1. m()
        // builds SeeMoreViewHolder only for type 0.
        return i4 == 0 ? 0 : this.nonHeaderViewType;
    }

    @Override
    public final void l(w2_2 holder, int position) {
        // The see-more card has nothing to bind.
        if (holder instanceof SeeMoreViewHolder) {
            return;
        }
        if (holder instanceof NearbyPlaceViewHolder) {
            NearbyPlaceViewHolder nearbyPlaceViewHolder = (NearbyPlaceViewHolder) holder;
            // The list is indexed by adapter position, so entry 0 counts in b() but is never
            // displayed. A list of 4 shows the card plus entries 1-3.
            PlacesDetailModel placesDetailModel = this.listOfPlaces.get(position);
            q_2.J(placesDetailModel, "get(...)");
            nearbyPlaceViewHolder.bind(placesDetailModel, position);
        }
    }

    @Override
    public final w2_2 m(RecyclerView parent, int viewType) {
        q_2.K(parent, "parent");
        w2_2 seeMoreViewHolder;
        if (viewType == 0) {
            // Inflates with the stored context rather than the parent's.
            LayoutInflater from = LayoutInflater.from(this.context);
            ImageTextCardBinding imageTextCardBinding = (ImageTextCardBinding) n_2.i(from, R.layout.item_detail_see_more_near_by_place, parent, false, null);
            q_2.J(imageTextCardBinding, "inflate(...)");
            seeMoreViewHolder = new SeeMoreViewHolder(this, imageTextCardBinding);
        } else {
            LayoutInflater from2 = LayoutInflater.from(this.context);
            CardItemBinding cardItemBinding = (CardItemBinding) n_2.i(from2, R.layout.item_detail_near_by_place, parent, false, null);
            q_2.J(cardItemBinding, "inflate(...)");
            seeMoreViewHolder = new NearbyPlaceViewHolder(this, cardItemBinding);
        }
        return seeMoreViewHolder;
    }

    public final void setListOfPlaces(ArrayList<PlacesDetailModel> data) {
        q_2.K(data, "data");
        // Stored by reference. b() and l() read the caller's list directly.
        this.listOfPlaces = data;
        e();
    }
}

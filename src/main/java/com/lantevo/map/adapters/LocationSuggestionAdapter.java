/*
 * Lists place suggestions in a RecyclerView; each row shows the name and formatted place and sends
 * taps to the itemClick function. The list starts empty and setListOfSuggestions replaces it
 * whole, which redraws every row. Rows are built by inflating the suggestion layout and finding
 * its child views by id. Those views go into a SuggestionItemBinding that is handed to
 * SuggestionViewHolder.
 */
package com.lantevo.map.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.SuggestionItemBinding;
import com.lantevo.map.models.Suggestion;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LocationSuggestionAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final Function2 itemClick;

    private List<Suggestion> listOfSuggestions;

    public LocationSuggestionAdapter(Activity activity, Function2 itemClick) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
        this.itemClick = itemClick;
        this.listOfSuggestions = EmptyList.INSTANCE;
    }

    /**
     * Public static accessor that exposes the private callback to other classes.
     */
    public static final Function2 getItemClick(LocationSuggestionAdapter locationSuggestionAdapter) {
        return locationSuggestionAdapter.itemClick;
    }

    @Override
    public final int getItemCount() {
        return this.listOfSuggestions.size();
    }

    /**
     * Hands the item and its index to the holder; the holder ignores a null item.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder w2_2Var, int i4) {
        ((SuggestionViewHolder) w2_2Var).bind(this.listOfSuggestions.get(i4), i4);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_location_suggestion, parent, false);
        // i4 tracks the id being looked up, so the exception below can name whichever view is
        // missing; each successful lookup moves it to the next id.
        int i4 = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrow);
        if (imageView != null) {
            i4 = R.id.line;
            View view = (View) ViewBindings.findChildViewById(inflate, R.id.line);
            if (view != null) {
                i4 = R.id.marker;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.marker);
                if (imageView2 != null) {
                    // The root ConstraintLayout fills two binding slots, once as the binding's
                    // root and once as its row-level view.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i4 = R.id.suggestion_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.suggestion_name);
                    if (textView != null) {
                        return new SuggestionViewHolder(this, new SuggestionItemBinding(constraintLayout, imageView, view, imageView2, constraintLayout, textView));
                    }
                }
            }
        }
        // Reached when any required child is missing; the message names the resource for the id in
        // i4, e.g. the arrow id if the first lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    /**
     * Keeps the passed list itself rather than a copy and redraws every row; later edits to that
     * list appear only after another notify.
     */
    public final void setListOfSuggestions(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.listOfSuggestions = list;
        notifyDataSetChanged();
    }
}

package com.lantevo.map.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w2_2;

import com.google.firebase.b_2;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.SuggestionItemBinding;
import com.lantevo.map.models.Suggestion;

import functions.OnSuggestionClickListener;

import java.util.List;

import kotlin.collections.q_2;
import kotlin.collections.y_2;

/**
 * Suggestion list. Rows come from item_location_suggestion and are bound by SuggestionViewHolder.
 */
public final class LocationSuggestionAdapter extends r1_2 {
    private final Context context;
    private final OnSuggestionClickListener itemClick;

    private List<Suggestion> listOfSuggestions;

    public LocationSuggestionAdapter(Activity activity, DispatchingCallback itemClick) {
        q_2.K(activity, "context");
        this.context = activity;
        this.itemClick = itemClick;
        this.listOfSuggestions = y_2.INSTANCE;
    }

    public static final OnSuggestionClickListener getItemClick(LocationSuggestionAdapter locationSuggestionAdapter) {
        return locationSuggestionAdapter.itemClick;
    }

    @Override
    public final int b() {
        return this.listOfSuggestions.size();
    }

    /**
     * The element is passed on even when null, because SuggestionViewHolder.bind skips null
     * suggestions itself.
     */
    @Override
    public final void l(w2_2 w2_2Var, int i4) {
        ((SuggestionViewHolder) w2_2Var).bind(this.listOfSuggestions.get(i4), i4);
    }

    @Override
    public final w2_2 m(RecyclerView parent, int viewType) {
        q_2.K(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_location_suggestion, parent, false);
        // i4 always holds the id being looked up, so the exception reports the first view missing
        // from the layout.
        int i4 = R.id.arrow;
        ImageView imageView = (ImageView) b_2.z(inflate, R.id.arrow);
        if (imageView != null) {
            i4 = R.id.line;
            View view = (View) b_2.z(inflate, R.id.line);
            if (view != null) {
                i4 = R.id.marker;
                ImageView imageView2 = (ImageView) b_2.z(inflate, R.id.marker);
                if (imageView2 != null) {
                    // The root ConstraintLayout fills two constructor slots of the binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i4 = R.id.suggestion_name;
                    TextView textView = (TextView) b_2.z(inflate, R.id.suggestion_name);
                    if (textView != null) {
                        return new SuggestionViewHolder(this, new SuggestionItemBinding(constraintLayout, imageView, view, imageView2, constraintLayout, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    /**
     * The list is stored by reference, not copied. A null list is rejected by the check above.
     */
    public final void setListOfSuggestions(List list) {
        q_2.K(list, "data");
        this.listOfSuggestions = list;
        e();
    }
}

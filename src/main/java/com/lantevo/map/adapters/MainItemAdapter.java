/*
 * Feeds the home screen grid through a ListAdapter, which diffs submitted lists with
 * MainItemDiffCallback. Positions 0 to 2 use the banner layout and MainItemViewHolder2; every
 * later position uses the child layout and MainItemViewHolder. Each holder binds the
 * MainItemThreeModel at its position. Both holders are given the adapter, whose context and click
 * function are exposed through static accessors.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import androidx.viewbinding.ViewBindings;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.HomeBannerBinding;
import com.lantevo.map.databinding.HomeHeaderBinding;
import com.lantevo.map.models.MainItemThreeModel;
import com.lantevo.map.ui.fragments.home.HomeFragmentActionHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MainItemAdapter extends ListAdapter {
    private final Function1 itemClick;
    public static final AdapterPlaceholder Companion = new AdapterPlaceholder();

    private final Context context;
    public static boolean useCompactLayout = true;

    public MainItemAdapter(FragmentActivity i0_2Var, Function1 itemClick) {
        super(new MainItemDiffCallback(2));
        this.itemClick = itemClick;
        this.context = i0_2Var;
    }

    /**
     * Static accessors expose the private context and callback to the holder classes.
     */
    public static final Context getContext(MainItemAdapter mainItemAdapter) {
        return mainItemAdapter.context;
    }

    public static final Function1 getItemClick(MainItemAdapter mainItemAdapter) {
        return mainItemAdapter.itemClick;
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final int getItemViewType(int i4) {
        return i4 < 3 ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i4) {
        // Dispatches on the holder class rather than the view type. Both branches cast the item to
        // MainItemThreeModel, so a list of any other type fails with ClassCastException.
        if (holder instanceof MainItemViewHolder2) {
            Object v = getItem(i4);
            Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
            ((MainItemViewHolder2) holder).bind((MainItemThreeModel) v);
        } else if (holder instanceof MainItemViewHolder) {
            Object v8 = getItem(i4);
            Intrinsics.checkNotNullExpressionValue(v8, "getItem(...)");
            ((MainItemViewHolder) holder).bind((MainItemThreeModel) v8);
        }
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i4) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Type 0 builds a banner row; any other value falls through to the child row.
        if (i4 == 0) {
            View inflate = from.inflate(R.layout.item_main_layout, parent, false);
            // i10 holds the id being checked, so the exception can name the missing view.
            int i10 = R.id.bgMainHomeIv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgMainHomeIv);
            if (imageView != null) {
                i10 = R.id.txtMainHeadingHome;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtMainHeadingHome);
                if (textView != null) {
                    // The layout root must be a CardView, or the cast fails.
                    return new MainItemViewHolder2(this, new HomeBannerBinding((CardView) inflate, imageView, textView));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
        }
        // Same lookup steps as the banner branch, using the child layout and HomeHeaderBinding.
        View inflate2 = from.inflate(R.layout.item_main_child_layout, parent, false);
        int i11 = R.id.bgMainHomeIv;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.bgMainHomeIv);
        if (imageView2 != null) {
            i11 = R.id.txtMainHeadingHome;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.txtMainHeadingHome);
            if (textView2 != null) {
                return new MainItemViewHolder(this, new HomeHeaderBinding((CardView) inflate2, imageView2, textView2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i11)));
    }
}

/*
 * Handles taps that only need a list position. Kinds 0, 1 and 2 pass the position, boxed as an
 * Integer, to the click function of DownloadMapsAdapter, NearbyAdapter or CountryListAdapter. Any
 * other kind treats the target as a dots indicator and turns its pager to that page. The target
 * must be of the type its kind expects, or the cast throws ClassCastException.
 */
package com.lantevo.map.adapters;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object target;

    public PositionClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                DownloadMapsAdapter.getItemClick((DownloadMapsAdapter) target).invoke(Integer.valueOf(position));
                return;
            case 1:
                int nearbyViewType = NearbyPlaceViewHolder.ITEM_TYPE_NEARBY;
                NearbyAdapter.getItemClick((NearbyAdapter) target).invoke(Integer.valueOf(position));
                return;
            case 2:
                int countryViewType = CountryViewHolder.VIEW_TYPE;
                CountryListAdapter.getItemClick((CountryListAdapter) target).invoke(Integer.valueOf(position));
                return;
            default:
                DotsIndicator.Companion companion = DotsIndicator.Companion;
                BaseDotsIndicator indicator = (DotsIndicator) target;
                // Taps are ignored while the indicator's dots are not clickable.
                if (indicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = indicator.getPager();
                    // A missing pager counts as zero pages, so nothing happens; with 3 pages,
                    // positions 0 to 2 scroll and position 3 is ignored.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager currentPager = indicator.getPager();
                        // Passing true asks the pager to scroll smoothly rather than jump.
                        currentPager.setCurrentItem(position, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

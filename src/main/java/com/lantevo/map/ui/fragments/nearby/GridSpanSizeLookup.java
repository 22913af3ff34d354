/*
 * Tells a GridLayoutManager how many columns each adapter position fills. It reads the view type
 * from the RecyclerView's current adapter on every call, so swapping the adapter takes effect on
 * the next layout pass.
 */
package com.lantevo.map.ui.fragments.nearby;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {


    final GridLayoutManager manager;


    final RecyclerView view;

    public GridSpanSizeLookup(RecyclerView recyclerview, GridLayoutManager layoutManager) {
        this.view = recyclerview;
        this.manager = layoutManager;
    }



    // Items of view type 1 span the full row; all others take one cell.
    @Override
    public final int getSpanSize(int position) {
        Integer valueOf;
        RecyclerView.Adapter adapter = this.view.getAdapter();
        // One span is the fallback when no adapter is attached or the type is not 1; with a span
        // count of 3, a type-1 item returns 3 and fills the row.
        int i = 1;
        if (adapter != null) {
            valueOf = Integer.valueOf(adapter.getItemViewType(position));
        } else {
            valueOf = null;
        }
        if (valueOf != null && valueOf.intValue() == 1) {
            i = this.manager.getSpanCount();
        } else if (valueOf != null) {
            valueOf.intValue();
        }
        return i;

    }


}

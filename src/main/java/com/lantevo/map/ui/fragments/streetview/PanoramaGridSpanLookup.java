/*
 * Span rule for a GridLayoutManager that reads each position's view type from the RecyclerView's
 * current adapter.
 */
package com.lantevo.map.ui.fragments.streetview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PanoramaGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager $gridLayoutManager;
    public final RecyclerView $recyclerView;

    public PanoramaGridSpanLookup(RecyclerView recyclerView, GridLayoutManager gridLayoutManager) {
        this.$recyclerView = recyclerView;
        this.$gridLayoutManager = gridLayoutManager;
    }

    // Items of view type 1 span the whole row; all others take a single cell.
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // The adapter is fetched on every call, so swapping adapters takes effect without
        // rebuilding this lookup. With no adapter, every position gets span 1.
        RecyclerView.Adapter adapter = this.$recyclerView.getAdapter();
        Integer valueOf = adapter != null ? Integer.valueOf(adapter.getItemViewType(position)) : null;
        if (valueOf != null && valueOf.intValue() == 1) {
            // With a span count of 3, a type-1 item returns 3 and fills its row alone.
            return this.$gridLayoutManager.getSpanCount();
        }
        if (valueOf != null) {
            valueOf.intValue();
        }
        return 1;
    }
}

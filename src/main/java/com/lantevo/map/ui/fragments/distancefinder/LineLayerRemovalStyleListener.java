/*
 * Map style callback that strips the route line from a map once its style is loaded. The kind code
 * given at construction picks a branch. Codes 0 to 11 and every code above 12 or below 0 remove
 * the "linelayer" layer and then its "line-source" source. Code 12 only checks the style for null
 * and leaves the map unchanged. The kind value has no effect on which line is removed, since every
 * removing branch uses the same two identifiers.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import com.mapbox.maps.Style;
import com.lantevo.map.ui.fragments.mylocation.MyLocationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LineLayerRemovalStyleListener implements Style.OnStyleLoaded {
    /**
     * Branch selector; 12 is the only value that removes nothing.
     */
    public final int kind;

    public LineLayerRemovalStyleListener(int i) {
        this.kind = i;
    }

    @Override // com.mapbox.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        int i = this.kind;
        switch (i) {
            case 0:
                int i2 = DistanceFinderFragment.$stable;
                // Throws at once if the map hands in a null style, before any removal is tried.
                Intrinsics.checkNotNullParameter(style, "style");
                // The layer goes first because Mapbox will not remove a source that a layer still
                // draws from; swapping the two calls would leave the source in place.
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 1:
                int i3 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 2:
                int i4 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 3:
                int i5 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 4:
                int i6 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 5:
                int i7 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 6:
                int i8 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 7:
                int i9 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 8:
                int i10 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 9:
                int i11 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 10:
                int i12 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            case 11:
                int i13 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
            // The only branch that touches nothing: after the null check it returns with the route
            // layer and source still on the map.
            case 12:
                int i14 = MyLocationFragment.$stable;
                Intrinsics.checkNotNullParameter(style, "style");
                return;
            // Reached for any code outside 0 to 12, for example 13 or -1. It removes the same
            // layer and source but skips the null check on style.
            default:
                style.removeStyleLayer("linelayer");
                style.removeStyleSource("line-source");
                return;
        }
    }
}

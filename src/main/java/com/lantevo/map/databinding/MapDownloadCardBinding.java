/*
 * Holds typed references to a map download card: the card view, the country and place name texts,
 * a download button image and a map size text, all supplied by a subclass.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class MapDownloadCardBinding extends LayoutDataBinding {

    public static final int NONE = 0;
    public final MaterialCardView cardView;
    public final TextView countryName;
    public final ImageView downloadMapBtn;
    public final TextView mapSize;
    public final TextView placeName;

    /**
     * Parameter order is card, country, button, size, place. This differs from the order in which
     * the subclass maps ids, so callers must follow this order.
     */
    public MapDownloadCardBinding(View view,
                                     MaterialCardView cardView, TextView countryName, ImageView download_map_btn,
                                     TextView mapSize, TextView placeName) {
        super(null, view, 0);
        this.cardView = cardView;
        this.countryName = countryName;
        this.downloadMapBtn = download_map_btn;
        this.mapSize = mapSize;
        this.placeName = placeName;
    }

}

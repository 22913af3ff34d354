/*
 * Holds the views of one suggestion row: marker and arrow images, a name text and a divider view,
 * plus two ConstraintLayout references. The constructor only stores them.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SuggestionItemBinding {

    public final ImageView arrow;

    public final View line;

    public final ImageView marker;

    /**
     * rootItem is a public field separate from the private rootView; the constructor does not
     * check whether they are the same view.
     */
    public final ConstraintLayout rootItem;

    private final ConstraintLayout rootView;

    public final TextView suggestionName;

    public SuggestionItemBinding(ConstraintLayout rootView, ImageView arrow, View line, ImageView marker, ConstraintLayout rootItem, TextView suggestionName) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.line = line;
        this.marker = marker;
        this.rootItem = rootItem;
        this.suggestionName = suggestionName;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}

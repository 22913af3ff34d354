/*
 * Holds five views of a map loading screen as final fields: a frame, a back button, a card, a
 * progress bar and the root container. inflate builds the screen from the fragment_panorma layout
 * through inflateInternal, with no parent and no binding component, and returns the result as this
 * abstract type.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class MapLoadingBaseBinding extends LayoutDataBinding {
    public final FrameLayout flView;
    public final MaterialButton icBack;
    public final CardView mapView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootCon;

    public MapLoadingBaseBinding(View view, FrameLayout flView, MaterialButton icBack, CardView mapView,
            ProgressBar progressBar, ConstraintLayout rootCon) {
        // The null and 0 mean no DataBindingComponent and no locally observed fields.
        super(null, view, 0);
        this.flView = flView;
        this.icBack = icBack;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.rootCon = rootCon;
    }

    public static final int defaultFlag = 0;

  public static MapLoadingBaseBinding inflate(android.view.LayoutInflater inflater) {
    return inflateInternal(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_panorma, null, false, null);
  }
}

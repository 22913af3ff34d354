/*
 * Inflates the streetview native ad layout and resolves its five child views into a binding whose
 * root is a NativeAdView. inflate looks each id up in turn inside a labelled block. The first one
 * not found breaks out with id still holding that id, and its resource name goes into the thrown
 * NullPointerException. Only when all five views are found is the binding built, with the inflated
 * root cast to NativeAdView.
 */
package com.lantevo.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class NativeAdStreetviewBinding {

    private final NativeAdView rootView;

    public final ImageFilterView adAppIcon;

    public final TextView adBody;

    public final AppCompatButton adCallStreetviewToAction;

    public final TextView adHeadline;

    public final ShapeableImageView ads;

    public NativeAdStreetviewBinding(
        NativeAdView rootView,
        ImageFilterView adAppIcon,
        TextView adBody,
        AppCompatButton adCallStreetviewToAction,
        TextView adHeadline,
        ShapeableImageView ads
    ) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallStreetviewToAction = adCallStreetviewToAction;
        this.adHeadline = adHeadline;
        this.ads = ads;
    }

    public final NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdStreetviewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must add it to a view hierarchy itself.
        View root = inflater.inflate(R.layout.native_ads_main_streetview_without_media, null, false);
        int id;
        // The label and the String declared after the block share the name missingId; Java keeps
        // labels and variables in separate namespaces, so they do not clash.
        missingId:
        {
            id = R.id.ad_app_icon;
            ImageFilterView adAppIcon = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_streetview_to_action;
            AppCompatButton adCallStreetviewToAction = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (adCallStreetviewToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ads;
            ShapeableImageView ads = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ads == null) {
                break missingId;
            }

            // If the layout root is not a NativeAdView, this cast throws ClassCastException.
            return new NativeAdStreetviewBinding((NativeAdView) root, adAppIcon, adBody,
                    adCallStreetviewToAction, adHeadline, ads);
        }
        // For example, if ad_headline is missing, id was set to R.id.ad_headline just before its
        // lookup, so the message ends with that entry's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

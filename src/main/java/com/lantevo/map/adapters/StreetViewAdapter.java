/*
 * Lists street-view places in a RecyclerView, with one native-ad row at position 3 once there are
 * more than three places. Rows of type 0 show places through StreetViewViewHolder, and the row of
 * type 1 shows the ad through AdViewHolder. Because of the ad row, positions after it are shifted
 * down by one when read from listOfPlaces. loadNativeAd requests the ad, and onNativeAdLoaded
 * stores the ad view and sets adLoaded, which AdViewHolder reads to reuse that view. Taps on
 * places reach itemClick through ViewCallback.
 */
package com.lantevo.map.adapters;

import android.app.Activity;
import com.lantevo.map.utils.UiHelpersKt;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.intertesialAds.AdSwitchSupplier;
import com.brilaro.adssdk.native_ad.NativeAdLoader3;
import com.brilaro.adssdk.native_ad.NativeAdType;
import com.lantevo.map.databinding.AdShimmerBinding;
import com.lantevo.map.databinding.NativeAdStreetviewBinding;
import com.lantevo.map.databinding.PlaceItemBinding;
import com.lantevo.map.models.streetview.StreetViewModelNew;
import com.lantevo.map.ui.fragments.streetview.PanoramaLauncher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

import config.AdConfig;

import kotlin.Unit;

public final class StreetViewAdapter extends RecyclerView.Adapter {
    public static final StreetViewCompanion Companion = new StreetViewCompanion();
    /**
     * False until onNativeAdLoaded runs; AdViewHolder requests an ad while this is false and
     * reuses cachedNativeAdView once it is true.
     */
    public boolean adLoaded;
    private final Activity activity;
    /**
     * Root of the loaded native ad layout, shared by whichever ad row is bound; null until an ad
     * loads.
     */
    private View cachedNativeAdView;
    private final Context context;
    /**
     * Takes four arguments; ViewCallback passes the panorama image twice, then latitude and
     * longitude.
     */
    private final Function4 itemClick;
    /**
     * Owned by the adapter: setPlaces copies into this list rather than replacing it.
     */
    private ArrayList<StreetViewModelNew> listOfPlaces;

    public StreetViewAdapter(ContextWrapper contextWrapper, PanoramaLauncher panoramaLauncher, FragmentActivity fragmentActivity) {
        this.context = contextWrapper;
        this.itemClick = panoramaLauncher;
        this.activity = fragmentActivity;
        this.listOfPlaces = new ArrayList<>();
    }

    /**
     * Records a loaded ad: it hides the slot's shimmer, keeps the inflated ad layout for later
     * binds and marks the ad as loaded. It returns Unit.INSTANCE, Kotlin's empty result.
     */
    public static Unit onNativeAdLoaded(AdShimmerBinding adShimmerBinding, StreetViewAdapter streetViewAdapter, NativeAdStreetviewBinding nativeAdStreetviewBinding) {
        adShimmerBinding.shimmerLayout.getRoot().setVisibility(8);
        streetViewAdapter.cachedNativeAdView = nativeAdStreetviewBinding.getRoot();
        streetViewAdapter.adLoaded = true;
        UiHelpersKt.logEvents("StreetView_nativeAd_adLoaded", "StreetView_nativeAd_adLoaded");
        return Unit.INSTANCE;
    }

    public static final View getCachedNativeAdView(StreetViewAdapter streetViewAdapter) {
        return streetViewAdapter.cachedNativeAdView;
    }

    public static final Context getContext(StreetViewAdapter streetViewAdapter) {
        return streetViewAdapter.context;
    }

    public static final Function4 getItemClick(StreetViewAdapter streetViewAdapter) {
        return streetViewAdapter.itemClick;
    }

    public static final void loadNativeAd(StreetViewAdapter streetViewAdapter, AdShimmerBinding adShimmerBinding, Context context) {
        // A fresh ad layout is inflated on each call, so each load request fills its own views.
        NativeAdStreetviewBinding adBinding = NativeAdStreetviewBinding.inflate(LayoutInflater.from(context));
        Context activityContext = streetViewAdapter.activity;
        // If the activity, the ad id string or the application is null, the method returns without
        // requesting an ad.
        if (activityContext != null) {
            String adId = activityContext.getString(R.string.native_street_l);
            if (adId != null) {
                Application application = streetViewAdapter.activity.getApplication();
                if (application != null) {
                    // The ad id comes from a string resource. The loader gets the slot's frame,
                    // the ad layout's icon, headline, body and call-to-action views, and callback
                    // objects built around the shimmer binding, this adapter and the ad binding.
                    NativeAdLoader3.loadNativeAdWithDefaults(new NativeAdLoader3(application, "StreetView"), adId, AdConfig.val_native_street_l, adShimmerBinding.frameLayout, adBinding.getRoot(), adBinding.adAppIcon, adBinding.adHeadline, adBinding.adBody, adBinding.adCallStreetviewToAction, null, new AdSwitchSupplier(adShimmerBinding, streetViewAdapter, adBinding, 1), new NativeAdViewAction(adShimmerBinding, 0), new NativeAdViewAction(adShimmerBinding, 1), new AdAnalyticsAction(0), new AdAnalyticsAction(1), NativeAdType.PRE_CACHE_AD, 1024);
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.r1_2
    public final int getItemCount() {
        // One extra slot for the ad once there are more than three places
        if (this.listOfPlaces.size() > 3) {
            // For example, 5 places give 6 rows, while 3 places give 3 rows and no ad row.
            return this.listOfPlaces.size() + 1;
        }
        return this.listOfPlaces.size();
    }

    @Override // androidx.recyclerview.widget.r1_2
    public final int getItemViewType(int position) {
        // Position 3 is the ad only when the list is long enough: with three or fewer places the
        // highest position is 2, so this branch is never reached.
        if (position == 3) {
            return 1;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.r1_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int index;
        // Ad rows bind from adapter state and never read listOfPlaces; view types other than 0 and
        // 1 bind nothing.
        if (holder.getItemViewType() != 0) {
            if (holder.getItemViewType() == 1) {
                ((AdViewHolder) holder).bindAd();
                return;
            }
            return;
        }
        // Rows after the ad are shifted by one. With 5 places, positions 0 to 2 read places 0 to
        // 2, position 3 is the ad, and positions 4 and 5 read places 3 and 4.
        if (position > 3) {
            index = position - 1;
        } else {
            index = position;
        }
        ((StreetViewViewHolder) holder).bindStreetView(this.listOfPlaces.get(index));
    }

    @Override // androidx.recyclerview.widget.r1_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        if (viewType != 0) {
            if (viewType != 1) {
                // getItemViewType only returns 0 or 1.
                throw new IllegalArgumentException("Invalid view type");
            }
            int fieldCount = AdShimmerBinding.DEFAULT_FLAGS;
            androidx.databinding.DataBindingComponent componentIndex = androidx.databinding.DataBindingUtil.getDefaultComponent();
            AdShimmerBinding adShimmerBinding = (AdShimmerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_ad_layout_without_media, recyclerView, false, componentIndex);
            return new AdViewHolder(this, adShimmerBinding);
        }
        // Place rows are bound by hand, with each child view looked up by id in turn.
        View itemView = inflater.inflate(R.layout.item_country_street_view, recyclerView, false);
        // missingId is set to each id just before that id is looked up, so a failed lookup names
        // the missing view in the exception message.
        int missingId = R.id.frameLayout;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.frameLayout);
        if (frameLayout != null) {
            missingId = R.id.placeImage;
            CircleImageView circleImageView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.placeImage);
            if (circleImageView != null) {
                missingId = R.id.shimmer_ad_app_icon;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.shimmer_ad_app_icon);
                if (shimmerFrameLayout != null) {
                    missingId = R.id.txtPlaceLocation;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.txtPlaceLocation);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout, so the layout's top view must be
                        // one.
                        return new StreetViewViewHolder(this, new PlaceItemBinding((ConstraintLayout) itemView, frameLayout, circleImageView, shimmerFrameLayout, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    public final void setPlaces(List<StreetViewModelNew> data) {
        // Copies the given places into the adapter's own list, so later changes to data do not
        // reach the adapter; data must not be null.
        this.listOfPlaces.clear();
        this.listOfPlaces.addAll(data);
        notifyDataSetChanged();
    }
}

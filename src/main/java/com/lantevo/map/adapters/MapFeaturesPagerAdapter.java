/*
 * Pages through twelve premium feature cards in a ViewPager2, each a PremiumCardFragment built
 * from a drawable and a localized title string. The constructor builds every fragment eagerly from
 * the activity's resources and stores them in a fixed list. getItemCount reports that list's size,
 * and createFragment returns the stored instance for a position rather than building a new one.
 * Page order follows the list order, so street map is page 0 and distance finder is page 11.
 */
package com.lantevo.map.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.fragments.iap.PremiumCardFragment;
import com.lantevo.map.ui.fragments.iap.PremiumCardFragmentFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapFeaturesPagerAdapter extends FragmentStateAdapter {

    private final List<PremiumCardFragment> dataFragments;

    public MapFeaturesPagerAdapter(FragmentActivity activity) {

        // The activity's fragment manager and lifecycle govern the pages, so their state is tied
        // to this activity.
        super(activity.getSupportFragmentManager(), activity.getLifecycle());

        String streetMap = activity.getString(R.string.street_map);
        // Each title goes through the same pattern: read the string resource, null-check it, and
        // pass it with the matching drawable to the factory.
        Intrinsics.checkNotNullExpressionValue(streetMap, "getString(...)");
        PremiumCardFragment fragment1 = PremiumCardFragmentFactory.newInstance(R.drawable.street_map, streetMap);

        String earthMap = activity.getString(R.string.earth_map);
        Intrinsics.checkNotNullExpressionValue(earthMap, "getString(...)");
        PremiumCardFragment fragment2 = PremiumCardFragmentFactory.newInstance(R.drawable.earth_map, earthMap);

        String myLocation = activity.getString(R.string.my_location);
        Intrinsics.checkNotNullExpressionValue(myLocation, "getString(...)");
        PremiumCardFragment fragment3 = PremiumCardFragmentFactory.newInstance(R.drawable.my_location, myLocation);

        String voiceNavigation = activity.getString(R.string.voice_navigation);
        Intrinsics.checkNotNullExpressionValue(voiceNavigation, "getString(...)");
        PremiumCardFragment fragment4 = PremiumCardFragmentFactory.newInstance(R.drawable.voice_navigation, voiceNavigation);

        String satelliteMap = activity.getString(R.string.satellite_map);
        Intrinsics.checkNotNullExpressionValue(satelliteMap, "getString(...)");
        PremiumCardFragment fragment5 = PremiumCardFragmentFactory.newInstance(R.drawable.satellite_map, satelliteMap);

        String liveWebcam = activity.getString(R.string.live_webcam);
        Intrinsics.checkNotNullExpressionValue(liveWebcam, "getString(...)");
        PremiumCardFragment fragment6 = PremiumCardFragmentFactory.newInstance(R.drawable.live_web_cam, liveWebcam);

        String nearbyPlaces = activity.getString(R.string.nearby_places);
        Intrinsics.checkNotNullExpressionValue(nearbyPlaces, "getString(...)");
        PremiumCardFragment fragment7 = PremiumCardFragmentFactory.newInstance(R.drawable.nearby_places, nearbyPlaces);

        String famousPlaces = activity.getString(R.string.famous_places);
        Intrinsics.checkNotNullExpressionValue(famousPlaces, "getString(...)");
        PremiumCardFragment fragment8 = PremiumCardFragmentFactory.newInstance(R.drawable.famous_places, famousPlaces);

        String trafficMap = activity.getString(R.string.traffic_map);
        Intrinsics.checkNotNullExpressionValue(trafficMap, "getString(...)");
        PremiumCardFragment fragment9 = PremiumCardFragmentFactory.newInstance(R.drawable.traffic_map, trafficMap);

        String weather = activity.getString(R.string.weather);
        Intrinsics.checkNotNullExpressionValue(weather, "getString(...)");
        PremiumCardFragment fragment10 = PremiumCardFragmentFactory.newInstance(R.drawable.weather, weather);

        String speedoMeter = activity.getString(R.string.speedo_meter);
        Intrinsics.checkNotNullExpressionValue(speedoMeter, "getString(...)");
        PremiumCardFragment fragment11 = PremiumCardFragmentFactory.newInstance(R.drawable.speedo_meter, speedoMeter);

        String distanceFinder = activity.getString(R.string.distance_finder);
        Intrinsics.checkNotNullExpressionValue(distanceFinder, "getString(...)");
        PremiumCardFragment fragment12 = PremiumCardFragmentFactory.newInstance(R.drawable.distance_finder, distanceFinder);

        // The array order fixes page indices, for example position 4 shows the satellite map card
        // and position 9 the weather card; adding a card means adding it both above and here.
        this.dataFragments = CollectionsKt.listOf(new PremiumCardFragment[]{
                fragment1,
                fragment2,
                fragment3,
                fragment4,
                fragment5,
                fragment6,
                fragment7,
                fragment8,
                fragment9,
                fragment10,
                fragment11,
                fragment12
        });
    }

    @Override
    public final int getItemCount() {
        return this.dataFragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the pre-built instance for the index; positions outside 0–11 throw
        // IndexOutOfBoundsException from the list.
        return this.dataFragments.get(position);
    }
}

/*
 * Maps a layout id to the binding object for an inflated view, for the androidx data binding
 * runtime. A static table is filled once when the class loads and turns each of 52 known layout
 * ids into a small number from 1 to 52. getDataBinder then checks the root view's tag against the
 * one string expected for that number and builds the matching binding class around the view.
 * Layout ids outside the table give null. The array form of getDataBinder never builds a binding,
 * getLayoutId always answers 0 and convertBrIdToString always answers null. collectDependencies
 * names one more mapper, from the androidx base adapters library.
 */
package com.lantevo.map;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.AdBannerBinding;
import com.lantevo.map.databinding.AdShimmerBindingImpl;
import com.lantevo.map.databinding.HomeCardBinding;
import com.lantevo.map.databinding.MapScreenBinding;
import com.lantevo.map.databinding.MapPanelBinding;
import com.lantevo.map.databinding.ShimmerAdBindingImpl;
import com.lantevo.map.databinding.HomeCardBindingImpl;
import com.lantevo.map.databinding.NearPlacesBindingImpl;
import com.lantevo.map.databinding.SpeedometerBindingImpl;
import com.lantevo.map.databinding.WeatherItemAltBindingImpl;
import com.lantevo.map.databinding.PlacesScreenBindingImpl;
import com.lantevo.map.databinding.SplashLayoutBindingImpl;
import com.lantevo.map.databinding.CardItemBindingImpl;
import com.lantevo.map.databinding.WeatherItemBindingImpl;
import com.lantevo.map.databinding.NavigationContentBindingImpl;
import com.lantevo.map.databinding.StreetViewBindingImpl;
import com.lantevo.map.databinding.ImageTextCardBindingImpl;
import com.lantevo.map.databinding.CityWeatherBindingImpl;
import com.lantevo.map.databinding.LiveWebCameraBindingImpl;
import com.lantevo.map.databinding.MapHeaderBindingImpl;
import com.lantevo.map.databinding.MapDownloadCardBindingImpl;
import com.lantevo.map.databinding.RouteFinderBinding;
import com.lantevo.map.databinding.OfflineMapsBinding;
import com.lantevo.map.databinding.DownloadMapsBinding;
import com.lantevo.map.databinding.SelectPlaceItemBindingImpl;
import com.lantevo.map.databinding.OnboardingBindingImpl;
import com.lantevo.map.databinding.EmptyLayoutBindingImpl;
import com.lantevo.map.databinding.LanguageItemBinding2;
import com.lantevo.map.databinding.MapSearchBinding;
import com.lantevo.map.databinding.MapSearchBinding2;
import com.lantevo.map.databinding.PlaceItemBinding2;
import com.lantevo.map.databinding.PlaceItemBinding3;
import com.lantevo.map.databinding.NavigationBinding;
import com.lantevo.map.databinding.PlaceDetailBinding;
import com.lantevo.map.databinding.CompassBinding;
import com.lantevo.map.databinding.HomeBinding;
import com.lantevo.map.databinding.LanguagesBinding;
import com.lantevo.map.databinding.LiveWebCamFragmentBinding;
import com.lantevo.map.databinding.YoutubePlayerBinding;
import com.lantevo.map.databinding.RootItemBinding;
import com.lantevo.map.databinding.WeatherSearchBindingImpl;
import com.lantevo.map.databinding.SearchLocationBinding;
import com.lantevo.map.databinding.StreetDetailBinding;
import com.lantevo.map.databinding.MapScreenBindingImpl;
import com.lantevo.map.databinding.WeatherBinding;
import com.lantevo.map.databinding.SubwayMapBinding;
import com.lantevo.map.databinding.SubwayMapDetailBinding;
import com.lantevo.map.databinding.OnboardingBinding2;
import com.lantevo.map.databinding.HomeCardItemBindingImpl;
import com.lantevo.map.databinding.PremiumBindingImpl;
import com.lantevo.map.databinding.PremiumBinding2;
import com.lantevo.map.databinding.HomeCardBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every instance reads the same static lookup table, so all instances
 * answer identically. It overrides the abstract methods of DataBinderMapper, with two
 * getDataBinder forms, one for a single root view and one for an array of views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout ids and values are this class's numbers 1 to 52, which drive the switch in
     * getDataBinder. The 52 passed to the constructor is only the starting capacity and matches
     * the number of puts in the static block. A missing key reads back as 0, which getDataBinder
     * treats as an unknown layout. Static initializers run in source order, so this field's
     * initializer creates the map before the static block fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

    /**
     * Takes no arguments and sets nothing; the lookup table is ready once the class is loaded.
     */
    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds exactly one mapper, the base-adapters DataBinderMapperImpl from androidx; a fresh
        // list and instance are built on every call rather than cached.
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Turns a single inflated root view into its binding. The layout id is first narrowed to this
     * class's number, and 0 there means the layout is not handled, so null comes back. Otherwise
     * the view's tag must be present and must equal the exact string listed for that number, and
     * then the binding class for that number is constructed with the view. Example: the layout id
     * of fragment_gps_compass gives 6, the tag must be "layout/fragment_gps_compass_0", and a
     * CompassBinding is returned. The component argument is accepted but not read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so any layout id missing from
        // the static block, including 0 or a negative id, becomes 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Table values start at 1, so this test separates known layouts from unknown ones; unknown
        // layouts skip the tag check and return null from the final else.
        if(localizedLayoutId > 0) {
            // Only the tag of the view passed in is read; its child views are not examined here.
            Object tag = view.getTag();
            if(tag == null) {
                // A known layout with no tag ends in an exception rather than null, so a caller
                // passing the wrong view for a handled layout id fails at once.
                throw new RuntimeException("view must have a tag");
            } else {
                // Internal layout ids are grouped in blocks of 50
                switch((localizedLayoutId - 1) / 50) {
                    // Block 0 holds numbers 1 through 50. For 1, (1 - 1) / 50 is 0, and for 50, 49
                    // / 50 is still 0 under integer division, while 51 gives 50 / 50 = 1 and moves
                    // to the next block.
                    case 0:
                        // Each case below has the same shape: compare the tag with one fixed
                        // string, return a new binding on a match, and otherwise throw
                        // IllegalArgumentException naming the layout and the received tag. Because
                        // equals is called on the literal, any tag object can be passed in. A tag
                        // that is not an equal String, such as an Integer, fails the match and
                        // reaches the throw.
                        switch(localizedLayoutId) {
                            case 1:
                                // The expected tag embeds the layout name. A tag for a different
                                // layout, such as "layout/fragment_splash_0" here, is rejected
                                // even though that layout is itself known, because each number
                                // accepts only its own string.
                                if("layout/fragment_child_live_web_camera_0".equals(tag)) {
                                    return new LiveWebCameraBindingImpl(view);
                                }

                                // The message appends the received tag through string
                                // concatenation, so the actual value shows in the exception text.
                                throw new IllegalArgumentException("The tag for fragment_child_live_web_camera is invalid. Received: " + tag);
                            case 2:
                                if("layout/fragment_distance_finder_0".equals(tag)) {
                                    return new RouteFinderBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_distance_finder is invalid. Received: " + tag);
                            case 3:
                                if("layout/fragment_download_maps_0".equals(tag)) {
                                    return new DownloadMapsBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_download_maps is invalid. Received: " + tag);
                            case 4:
                                if("layout/fragment_famous_place_information_0".equals(tag)) {
                                    return new SelectPlaceItemBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_famous_place_information is invalid. Received: " + tag);
                            case 5:
                                if("layout/fragment_famous_places_0".equals(tag)) {
                                    // Layout fragment_famous_places maps to number 5, whose
                                    // binding here is HomeBinding; the class returned is decided
                                    // only by this case, not by the layout's name.
                                    return new HomeBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_famous_places is invalid. Received: " + tag);
                            case 6:
                                if("layout/fragment_gps_compass_0".equals(tag)) {
                                    return new CompassBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_gps_compass is invalid. Received: " + tag);
                            case 7:
                                if("layout/fragment_languages_0".equals(tag)) {
                                    return new LanguagesBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
                            case 8:
                                if("layout/fragment_live_web_camera_0".equals(tag)) {
                                    return new LiveWebCamFragmentBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_live_web_camera is invalid. Received: " + tag);
                            case 9:
                                if("layout/fragment_live_web_camera_media_player_0".equals(tag)) {
                                    return new YoutubePlayerBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_live_web_camera_media_player is invalid. Received: " + tag);
                            case 10:
                                if("layout/fragment_my_location_0".equals(tag)) {
                                    return new MapPanelBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_my_location is invalid. Received: " + tag);
                            case 11:
                                if("layout/fragment_near_by_place_detail_0".equals(tag)) {
                                    return new NearPlacesBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_near_by_place_detail is invalid. Received: " + tag);
                            case 12:
                                if("layout/fragment_near_by_places_0".equals(tag)) {
                                    return new PlacesScreenBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_near_by_places is invalid. Received: " + tag);
                            case 13:
                                if("layout/fragment_nearby_place_route_map_0".equals(tag)) {
                                    return new NavigationContentBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_nearby_place_route_map is invalid. Received: " + tag);
                            case 14:
                                if("layout/fragment_number_locator_0".equals(tag)) {
                                    return new WeatherSearchBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_number_locator is invalid. Received: " + tag);
                            case 15:
                                if("layout/fragment_offlinemap_0".equals(tag)) {
                                    return new OfflineMapsBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_offlinemap is invalid. Received: " + tag);
                            case 16:
                                if("layout/fragment_panorma_0".equals(tag)) {
                                    // MapScreenBindingImpl here and MapScreenBinding for number 22
                                    // are separate classes, each chosen only by its own case.
                                    return new MapScreenBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_panorma is invalid. Received: " + tag);
                            case 17:
                                if("layout/fragment_permission_0".equals(tag)) {
                                    return new EmptyLayoutBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
                            case 18:
                                if("layout/fragment_privacy_policy_0".equals(tag)) {
                                    return new RootItemBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
                            case 19:
                                if("layout/fragment_satellite_map_0".equals(tag)) {
                                    return new MapSearchBinding2(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_satellite_map is invalid. Received: " + tag);
                            case 20:
                                if("layout/fragment_search_location_0".equals(tag)) {
                                    return new SearchLocationBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
                            case 21:
                                if("layout/fragment_selected_country_street_views_0".equals(tag)) {
                                    return new StreetDetailBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_selected_country_street_views is invalid. Received: " + tag);
                            case 22:
                                if("layout/fragment_selected_nearby_place_map_0".equals(tag)) {
                                    return new MapScreenBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_selected_nearby_place_map is invalid. Received: " + tag);
                            case 23:
                                if("layout/fragment_speedo_meter_0".equals(tag)) {
                                    return new SpeedometerBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_speedo_meter is invalid. Received: " + tag);
                            case 24:
                                if("layout/fragment_splash_0".equals(tag)) {
                                    return new SplashLayoutBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                            case 25:
                                if("layout/fragment_street_view_0".equals(tag)) {
                                    return new StreetViewBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_street_view is invalid. Received: " + tag);
                            case 26:
                                if("layout/fragment_subway_detailed_map_0".equals(tag)) {
                                    return new MapHeaderBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_subway_detailed_map is invalid. Received: " + tag);
                            case 27:
                                if("layout/fragment_subway_map_0".equals(tag)) {
                                    return new SubwayMapBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_subway_map is invalid. Received: " + tag);
                            case 28:
                                if("layout/fragment_subway_map_detail_places_0".equals(tag)) {
                                    return new SubwayMapDetailBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_subway_map_detail_places is invalid. Received: " + tag);
                            case 29:
                                if("layout/fragment_tips_0".equals(tag)) {
                                    return new OnboardingBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
                            case 30:
                                if("layout/fragment_traffic_map_0".equals(tag)) {
                                    return new MapSearchBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_traffic_map is invalid. Received: " + tag);
                            case 31:
                                if("layout/fragment_voice_navigation_0".equals(tag)) {
                                    return new NavigationBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_voice_navigation is invalid. Received: " + tag);
                            case 32:
                                if("layout/fragment_weather_0".equals(tag)) {
                                    return new WeatherBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
                            case 33:
                                if("layout/fragment_welcome_0".equals(tag)) {
                                    return new OnboardingBinding2(view);
                                }

                                throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
                            // Numbers follow the alphabetical order of the layout names across the
                            // whole table, so the fragment_ layouts take 1 to 33 and the item_
                            // layouts start here at 34. A new layout can take any unused number as
                            // long as the table and this switch agree.
                            case 34:
                                if("layout/item_ad_home_layout_0".equals(tag)) {
                                    return new AdBannerBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for item_ad_home_layout is invalid. Received: " + tag);
                            case 35:
                                if("layout/item_ad_layout_0".equals(tag)) {
                                    return new ShimmerAdBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
                            case 36:
                                if("layout/item_ad_layout_without_media_0".equals(tag)) {
                                    return new AdShimmerBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_ad_layout_without_media is invalid. Received: " + tag);
                            case 37:
                                if("layout/item_detail_near_by_place_0".equals(tag)) {
                                    return new CardItemBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_detail_near_by_place is invalid. Received: " + tag);
                            case 38:
                                if("layout/item_detail_see_more_near_by_place_0".equals(tag)) {
                                    return new ImageTextCardBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_detail_see_more_near_by_place is invalid. Received: " + tag);
                            case 39:
                                if("layout/item_download_map_0".equals(tag)) {
                                    return new MapDownloadCardBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_download_map is invalid. Received: " + tag);
                            case 40:
                                if("layout/item_famous_places_0".equals(tag)) {
                                    return new PlaceItemBinding2(view);
                                }

                                throw new IllegalArgumentException("The tag for item_famous_places is invalid. Received: " + tag);
                            case 41:
                                if("layout/item_flags_0".equals(tag)) {
                                    return new HomeCardItemBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_flags is invalid. Received: " + tag);
                            case 42:
                                if("layout/item_languages_0".equals(tag)) {
                                    return new LanguageItemBinding2(view);
                                }

                                throw new IllegalArgumentException("The tag for item_languages is invalid. Received: " + tag);
                            case 43:
                                if("layout/item_live_web_camera_0".equals(tag)) {
                                    return new PlaceItemBinding3(view);
                                }

                                throw new IllegalArgumentException("The tag for item_live_web_camera is invalid. Received: " + tag);
                            case 44:
                                if("layout/item_near_by_places_0".equals(tag)) {
                                    // Numbers 44, 45 and 46 return three different classes:
                                    // HomeCardBinding2, HomeCardBinding and HomeCardBindingImpl.
                                    // Similar names do not mean a shared binding, so editing one
                                    // case leaves the others unchanged.
                                    return new HomeCardBinding2(view);
                                }

                                throw new IllegalArgumentException("The tag for item_near_by_places is invalid. Received: " + tag);
                            case 45:
                                if("layout/item_see_more_near_by_places_0".equals(tag)) {
                                    return new HomeCardBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for item_see_more_near_by_places is invalid. Received: " + tag);
                            case 46:
                                if("layout/item_streetview_country_0".equals(tag)) {
                                    return new HomeCardBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_streetview_country is invalid. Received: " + tag);
                            case 47:
                                if("layout/item_today_weather_0".equals(tag)) {
                                    return new WeatherItemAltBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_today_weather is invalid. Received: " + tag);
                            case 48:
                                if("layout/item_weather_forecast_0".equals(tag)) {
                                    return new WeatherItemBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_weather_forecast is invalid. Received: " + tag);
                            case 49:
                                if("layout/item_weather_suggestion_0".equals(tag)) {
                                    return new CityWeatherBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for item_weather_suggestion is invalid. Received: " + tag);
                            // 50 is the last number in block 0; the next number, 51, is handled
                            // under case 1 of the outer switch.
                            case 50:
                                if("layout/new_premium_screen_0".equals(tag)) {
                                    return new PremiumBindingImpl(view);
                                }

                                throw new IllegalArgumentException("The tag for new_premium_screen is invalid. Received: " + tag);
                            // The outer switch sends only numbers 1 to 50 here and each of them
                            // has a case, so with the current table this null is returned only if
                            // a value in that range lost its case.
                            default:
                                return null;
                        }
                    // Control never falls through from case 0 to here, because every path in it
                    // returns or throws. Block 1 covers numbers 51 to 100, of which only 51 and 52
                    // are in use.
                    case 1:
                        switch(localizedLayoutId) {
                            case 51:
                                if("layout/old_item_country_street_view_0".equals(tag)) {
                                    return new PlaceDetailBinding(view);
                                }

                                throw new IllegalArgumentException("The tag for old_item_country_street_view is invalid. Received: " + tag);
                            case 52:
                                if("layout/premium_screen_0".equals(tag)) {
                                    return new PremiumBinding2(view);
                                }

                                throw new IllegalArgumentException("The tag for premium_screen is invalid. Received: " + tag);
                            // Numbers 53 to 100 would arrive here and get null; the static block
                            // puts none of them.
                            default:
                                return null;
                        }
                    // A block number of 2 or more comes from a value of 101 or above, and the
                    // table holds none. A layout numbered that high would need its own outer case
                    // as well as a table entry.
                    default:
                        return null;
                }
            }
        } else {
            // An unknown layout id returns null without reading the view, so a null view paired
            // with an unhandled layout id does not throw here.
            return null;
        }
    }

    /**
     * Handles layouts whose root is an array of views. Only the first view's tag is checked, and
     * only when the array is non-empty and the layout id is in the table. Every path that does not
     * throw returns null, since this method builds no binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test comes first so views[0] is never read from an empty array; a known
        // layout with an empty array therefore returns null instead of throwing. Example: a table
        // layout id with two views whose first view has no tag throws, while a tagged first view
        // returns null.
        if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Bindings here are always made with their layout id (DataBindingUtil.inflate), so no tag is
     * looked up by name: 0 means "not one of this module's layouts".
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every input, including null, without inspecting the string.
        return 0;
    }

    /**
     * The layouts declare no variables, so there is no BR id to name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null whatever localId is passed, including 0 and negative values.
        return null;
    }

    static {
        // Runs once, when the class is initialized, before any getDataBinder call can read the
        // table. Each number put here must match a case of the same number in getDataBinder, and
        // that case's tag string must name the same layout. If two layouts shared a number, both
        // would reach the same case, and its tag check would reject views of the layout whose name
        // it does not hold.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_live_web_camera, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_finder, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_maps, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_place_information, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_places, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_compass, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_web_camera, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_web_camera_media_player, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_location, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_place_detail, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_places, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_place_route_map, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_locator, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offlinemap, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panorma, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satellite_map, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_location, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_country_street_views, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_nearby_place_map, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speedo_meter, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_street_view, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subway_detailed_map, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subway_map, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subway_map_detail_places, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_map, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_navigation, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_home_layout, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_layout, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_layout_without_media, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_near_by_place, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_see_more_near_by_place, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_map, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_places, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flags, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_languages, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_web_camera, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_by_places, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_more_near_by_places, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streetview_country, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_weather, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_forecast, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_suggestion, 49);
        // new_premium_screen takes 50, the final number of the first block of fifty.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_premium_screen, 50);
        // 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder finds this layout under
        // outer case 1 rather than case 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_item_country_street_view, 51);
        // The 52nd entry fills the initial capacity given to the map; further puts would still
        // work because SparseIntArray grows as needed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_screen, 52);
    }
}

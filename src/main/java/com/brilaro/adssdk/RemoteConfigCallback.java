/*
 * The case id picks one callback body. Three cases parse remote-config JSON, four style Mapbox
 * line layers, lights and location pucks, one forwards a network flag, and the rest only cast,
 * unbox or log their argument. Each JSON case parses with Gson, stores the model in a static
 * store, then reads each field back from that store and copies it, or a fallback, into static
 * fields of AppTransferConfig or AdConfig. Those static fields are shared process-wide, so later
 * readers see whatever the last parse wrote. The argument's expected type depends on the case id,
 * and a mismatched argument throws ClassCastException.
 */
package com.brilaro.adssdk;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brilaro.adssdk.in_app_update.AllConfigModel;
import com.brilaro.adssdk.in_app_update.AppTransferConfigModel;
import com.brilaro.adssdk.in_app_update.AppUpdateConfigModel;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.light.generated.AmbientLightDslReceiver;
import com.mapbox.maps.extension.style.light.generated.DirectionalLightDslReceiver;
import com.mapbox.maps.plugin.PuckBearing;
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;
import com.lantevo.map.advert.AdRemoteModel;
import com.lantevo.map.advert.AppRemoteModel;
import com.lantevo.map.ui.fragments.distancefinder.DistanceFinderFragment;
import com.lantevo.map.ui.fragments.famousplaces.SelectedNearbyPlaceMap;
import com.lantevo.map.ui.fragments.iap.PremiumFragment;
import com.lantevo.map.ui.fragments.maplocation.DownloadMapsFragment;
import com.lantevo.map.ui.fragments.numberlocater.NumberLocatorFragment;
import com.lantevo.map.ui.fragments.settings.SettingsFragment;
import com.lantevo.map.ui.fragments.splash.SplashFragment;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationFragment;

import app.ads3.AdManager;
import config.AppTransferConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import config.AdConfig;
import remote.AdRemoteConfigStore;
import remote.AppRemoteConfigStore;

/**
 * Single-argument callbacks for remote config results and map styling; the case id selects which one runs.
 */
public final class RemoteConfigCallback implements Function1 {
    /**
     * Fixed at construction and checked on every invoke. Values 0 to 17 each have a branch; any
     * other value, negatives included, runs the default line-layer styling.
     */
    public final int caseId;

    public RemoteConfigCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Java matches case labels regardless of where they appear, so the default branch written
        // first still catches only ids with no case of their own.
        switch (caseId) {
            default:
                {
                    // Same styling as case 7: round caps and joins, opacity 0.9, width 9 with a
                    // 2-wide border and two fixed colors. The argument must be a LineLayerDsl.
                    LineLayerDsl $this$lineLayer = (LineLayerDsl) p1;
                    int defaultIndex = VoiceNavigationFragment.defaultIndex;
                    $this$lineLayer.lineCap(LineCap.ROUND);
                    $this$lineLayer.lineJoin(LineJoin.ROUND);
                    $this$lineLayer.lineOpacity(0.9);
                    $this$lineLayer.lineWidth(9.0);
                    $this$lineLayer.lineBorderWidth(2.0);
                    $this$lineLayer.lineBorderColor("#2750fa");
                    $this$lineLayer.lineColor("#3399ff");
                    break;
                }
            case (int)1: {
                String s = (String) p1;
                // fromJson runs before setAllConfigModel is called, so a parse exception leaves
                // the stored model and every derived field as they were and is logged by the catch
                // below.
                Gson resp = new Gson();
                try {
                    AppTransferConfig.setAllConfigModel(resp.fromJson(s, AllConfigModel.class));
                    AllConfigModel model = AppTransferConfig.getAllConfigModel();
                    // The update and transfer sub-models are read back from the stored model. If
                    // parsing yields null, both become null and every field below takes its
                    // fallback.
                    AppTransferConfig.setUpdateModel(model != null ? model.getUpdateModel() : null);
                    AllConfigModel tfModel = AppTransferConfig.getAllConfigModel();
                    AppTransferConfig.setTransferModel(tfModel != null ? tfModel.getTransferModel() : null);
                    // Fallback true, so flexible mode stays on unless the update model holds an
                    // explicit false. For example, a JSON with no update section gives true.
                    boolean flexibleMode = true;
                    AppUpdateConfigModel updateModel = AppTransferConfig.getUpdateModel();
                    if (updateModel != null) {
                        Boolean flexibleValue = updateModel.getVal_in_app_update_flexible();
                        if (flexibleValue != null) {
                            flexibleMode = flexibleValue;
                        }
                    }
                    AppTransferConfig.show_InAppUpdate_FlexibleMode = flexibleMode;
                    AppUpdateConfigModel updateModel1 = AppTransferConfig.getUpdateModel();
                    Long updateDialogDesign;
                    // A missing update model or field gives dialog design 0.
                    AppTransferConfig.inAppUpdateDialogDesign =
                            updateModel1 != null && (updateDialogDesign = updateModel1.getVal_in_app_update_dialog_design()) != null ?
                            updateDialogDesign : 0L;
                    AppUpdateConfigModel updateModel2 = AppTransferConfig.getUpdateModel();
                    if (updateModel2 != null) {
                        Boolean alreadyInstalled = updateModel2.getVal_show_notification_app_already_installed();
                        if (alreadyInstalled != null) {
                            alreadyInstalled.booleanValue();
                        }
                    }
                    AppTransferConfigModel trModel = AppTransferConfig.getTransferModel();
                    Boolean bool = null;
                    if (trModel != null) {
                        // The value comes back as Object and is cast to Boolean. A non-Boolean
                        // value throws ClassCastException, which the catch below logs.
                        Object transferAlert = trModel.is_show_app_transfer_alert();
                        if (transferAlert != null) {
                            boolean showAlert = ((Boolean) transferAlert).booleanValue();
                            bool = showAlert;
                        }
                    }
                    // Absent model or field gives false; an explicit true gives true.
                    AppTransferConfig.show_app_transfer_alert = bool != null && bool;
                    AppTransferConfigModel trModel2 = AppTransferConfig.getTransferModel();
                    String updatedVersionUrl;
                    // An absent URL becomes the empty string, so this path never passes null to
                    // setUpdated_version_app_url.
                    if (trModel2 == null || (updatedVersionUrl = trModel2.getUpdated_version_app_url()) == null) {
                        updatedVersionUrl = "";
                    }
                    AppTransferConfig.setUpdated_version_app_url(updatedVersionUrl);
                    AppTransferConfigModel trModel3 = AppTransferConfig.getTransferModel();
                    Long transferFlexible;
                    // Transfer flexible mode falls back to 0, while the transfer dialog design
                    // below falls back to 1, unlike the update dialog design's 0.
                    AppTransferConfig.appTransferFlexibleMode_Sender =
                            trModel3 != null && (transferFlexible = trModel3.getApp_transfer_flexible()) != null ? transferFlexible : 0L;
                    AppTransferConfigModel trModel4 = AppTransferConfig.getTransferModel();
                    Long transferDialogDesign;
                    AppTransferConfig.appTransferDialogDesign =
                            trModel4 != null && (transferDialogDesign = trModel4.getApp_transfer_dialog_design()) != null ? transferDialogDesign : 1L;
                    // The raw JSON is logged at debug level only after every field has been
                    // assigned.
                    AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.General, s);
                } catch (Exception e) {
                    AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.General, "error fetching app remotes:" + e.getMessage());
                }
                break;
            }
            case (int)17: {
                // Cases 17 and 6 write the same fixed log line.
                Exception error = (Exception) p1;
                int defaultIndex = SplashFragment.DEFAULT_INDEX;
                Log.e("SplashFragment", "remote config exception");
                break;
            }
            case (int)16: {
                String response = (String) p1;
                int defaultIndex = SplashFragment.DEFAULT_INDEX;
                // Unlike case 1 there is no try/catch here, so a parse exception propagates to the
                // caller of invoke and the store is left unchanged.
                AppRemoteConfigStore.setAppRemoteModel((AppRemoteModel)new Gson().fromJson(response, AppRemoteModel.class));
                AppRemoteModel remoteModel = AppRemoteConfigStore.getAppRemoteModel();
                String weatherKey;
                // A missing model or key keeps the current AdConfig value, not a fixed default.
                // For example, JSON without the weather key leaves the earlier key in place.
                AdConfig.setVal_api_key_weather((remoteModel == null || (weatherKey = remoteModel.getVal_api_key_weather()) == null)?AdConfig.getVal_api_key_weather():weatherKey);
                AppRemoteModel remoteModel1 = AppRemoteConfigStore.getAppRemoteModel();
                Boolean weatherEnabled;
                // Weather enabled follows the same rule: an absent field keeps the flag's current
                // value.
                boolean it1 = remoteModel1 != null && (weatherEnabled = remoteModel1.getVal_weather_enabled()) != null?weatherEnabled.booleanValue():AdConfig.val_weather_enabled;
                AdConfig.val_weather_enabled = it1;
                AppRemoteModel remoteModel2 = AppRemoteConfigStore.getAppRemoteModel();
                String mapboxKey;
                AdConfig.setVal_api_key_mapbox((remoteModel2 == null || (mapboxKey = remoteModel2.getVal_api_key_mapbox()) == null)?AdConfig.getVal_api_key_mapbox():mapboxKey);
                // Only whether each key is non-empty is logged, not the key text.
                Log.e("SplashFragment", "val_api_key_weather set : "+!TextUtils.isEmpty(AdConfig.getVal_api_key_weather()));
                Log.e("SplashFragment", "val_weather_enabled : "+AdConfig.val_weather_enabled);
                Log.e("SplashFragment", "val_api_key_mapbox set : "+!TextUtils.isEmpty(AdConfig.getVal_api_key_mapbox()));
                break;
            }
            case (int)15: {
                ((Boolean) p1).booleanValue();
                int defaultIndex = SettingsFragment.NO_FLAGS;
                break;
            }
            case (int)14: {
                ((Boolean) p1).booleanValue();
                int defaultIndex = SettingsFragment.NO_FLAGS;
                break;
            }
            case (int)13: {
                // Course-based bearing with bearing and pulsing on, where case 8 sets
                // heading-based bearing with bearing and pulsing off.
                LocationComponentSettings.Builder $this$updateSettings = (LocationComponentSettings.Builder) p1;
                int defaultFlag = NumberLocatorFragment.defaultFlag;
                $this$updateSettings.setPuckBearing(PuckBearing.COURSE);
                $this$updateSettings.setPuckBearingEnabled(true);
                $this$updateSettings.setEnabled(true);
                $this$updateSettings.setPulsingEnabled(true);
                break;
            }
            case (int)12: {
                ((Integer) p1).intValue();
                int noRequest = DownloadMapsFragment.NO_REQUEST;
                break;
            }
            case (int)11: {
                ((Boolean) p1).booleanValue();
                int premiumTabIndex = PremiumFragment.PREMIUM_TAB_INDEX;
                break;
            }
            case (int)10: {
                DirectionalLightDslReceiver $this$directionalLight = (DirectionalLightDslReceiver) p1;
                int defaultCode = SelectedNearbyPlaceMap.DEFAULT_CODE;
                // Sets the directional light's color, intensity 0.9, shadow casting and a
                // two-value direction list [0, 15]. Case 9 sets the ambient light separately at
                // intensity 0.5.
                $this$directionalLight.color(-256);
                $this$directionalLight.intensity(0.9);
                $this$directionalLight.castShadows(true);
                $this$directionalLight.direction(CollectionsKt.listOf(new Double[]{Double.valueOf(0.0), Double.valueOf(15.0)}));
                break;
            }
            case (int)9: {
                AmbientLightDslReceiver $this$ambientLight = (AmbientLightDslReceiver) p1;
                int defaultCode_1 = SelectedNearbyPlaceMap.DEFAULT_CODE;
                $this$ambientLight.color(-1);
                $this$ambientLight.intensity(0.5);
                break;
            }
            case (int)8: {
                LocationComponentSettings.Builder $this$updateSettings_1 = (LocationComponentSettings.Builder) p1;
                int defaultCode_2 = SelectedNearbyPlaceMap.DEFAULT_CODE;
                // Locations are still shown and the puck stays enabled, but bearing and pulsing
                // are off.
                $this$updateSettings_1.setPuckBearing(PuckBearing.HEADING);
                $this$updateSettings_1.setPuckBearingEnabled(false);
                $this$updateSettings_1.setEnabled(true);
                $this$updateSettings_1.setPulsingEnabled(false);
                break;
            }
            case (int)7: {
                LineLayerDsl $this$lineLayer = (LineLayerDsl) p1;
                int defaultIndex_1 = DistanceFinderFragment.defaultIndex;
                $this$lineLayer.lineCap(LineCap.ROUND);
                $this$lineLayer.lineJoin(LineJoin.ROUND);
                $this$lineLayer.lineOpacity(0.9);
                $this$lineLayer.lineWidth(9.0);
                $this$lineLayer.lineBorderWidth(2.0);
                $this$lineLayer.lineBorderColor("#2750fa");
                $this$lineLayer.lineColor("#3399ff");
                break;
            }
            case (int)6: {
                Exception error = (Exception) p1;
                Log.e("SplashFragment", "remote config exception");
                break;
            }
            case (int)5: {
                String json = (String) p1;
                // No try/catch: a parse exception propagates before the store changes.
                AdRemoteConfigStore.setAdRemoteModel((AdRemoteModel)new Gson().fromJson(json, AdRemoteModel.class));
                AdRemoteModel remoteModel = AdRemoteConfigStore.getAdRemoteModel();
                Boolean appOpen;
                // Each ad flag falls back to true when the model or field is missing, except
                // val_banner_home_l, which falls back to false. These fallbacks are fixed, so a
                // JSON missing a key overwrites any earlier remote value, unlike case 16.
                AdConfig.val_app_open_l = remoteModel != null && (appOpen = remoteModel.getVal_app_open_l()) != null?appOpen.booleanValue():true;
                AdRemoteModel remoteModel1 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean fullscreenMain;
                AdConfig.val_fullscreen_main_l = remoteModel1 != null && (fullscreenMain = remoteModel1.getVal_fullscreen_main_l()) != null?fullscreenMain.booleanValue():true;
                AdRemoteModel remoteModel2 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean fullscreenExit;
                AdConfig.val_fullscreen_exit_l = remoteModel2 != null && (fullscreenExit = remoteModel2.getVal_fullscreen_exit_l()) != null?fullscreenExit.booleanValue():true;
                AdRemoteModel remoteModel3 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean bannerIntro;
                AdConfig.val_banner_intro_l = remoteModel3 != null && (bannerIntro = remoteModel3.getVal_banner_intro_l()) != null?bannerIntro.booleanValue():true;
                AdRemoteModel remoteModel4 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean bannerInside;
                AdConfig.val_banner_inside_l = remoteModel4 != null && (bannerInside = remoteModel4.getVal_banner_inside_l()) != null?bannerInside.booleanValue():true;
                AdRemoteModel remoteModel5 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean languageNative;
                AdConfig.val_language_native_l = remoteModel5 != null && (languageNative = remoteModel5.getVal_language_native_l()) != null?languageNative.booleanValue():true;
                AdRemoteModel remoteModel6 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean bannerHome;
                AdConfig.val_banner_home_l = remoteModel6 != null && (bannerHome = remoteModel6.getVal_banner_home_l()) != null?bannerHome.booleanValue():false;
                AdRemoteModel remoteModel7 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean nativeHome;
                AdConfig.val_native_home_l = remoteModel7 != null && (nativeHome = remoteModel7.getVal_native_home_l()) != null?nativeHome.booleanValue():true;
                AdRemoteModel remoteModel8 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean nativeStreet;
                AdConfig.val_native_street_l = remoteModel8 != null && (nativeStreet = remoteModel8.getVal_native_street_l()) != null?nativeStreet.booleanValue():true;
                AdRemoteModel remoteModel9 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean nativeInside;
                AdConfig.val_native_inside_l = remoteModel9 != null && (nativeInside = remoteModel9.getVal_native_inside_l()) != null?nativeInside.booleanValue():true;
                AdRemoteModel remoteModel10 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean introWithMedia;
                AdConfig.val_show_native_intro_with_media = remoteModel10 != null && (introWithMedia = remoteModel10.getVal_show_native_intro_with_media()) != null?introWithMedia.booleanValue():true;
                AdRemoteModel remoteModel11 = AdRemoteConfigStore.getAdRemoteModel();
                Boolean nearPlaces;
                AdConfig.val_native_near_places = remoteModel11 != null && (nearPlaces = remoteModel11.getVal_native_near_places()) != null?nearPlaces.booleanValue():true;
                AdRemoteModel remoteModel12 = AdRemoteConfigStore.getAdRemoteModel();
                Integer exitScreenCapping;
                // Capping fallbacks are 10000 for the exit screen, 3000 for open ad against
                // interstitial, 3000 for interstitial against itself and 0 for the open-ad
                // background cap. For example, a null model sets all four to these numbers.
                AdConfig.val_default_ExitScreen_Capping = remoteModel12 != null && (exitScreenCapping = remoteModel12.getVal_default_ExitScreen_Capping()) != null?exitScreenCapping.intValue():10000;
                AdRemoteModel remoteModel13 = AdRemoteConfigStore.getAdRemoteModel();
                Integer openAdCapping;
                AdConfig.val_open_ad_capping_with_interstitial = remoteModel13 != null && (openAdCapping = remoteModel13.getVal_open_ad_capping_with_interstitial()) != null?openAdCapping.intValue():3000;
                AdRemoteModel remoteModel14 = AdRemoteConfigStore.getAdRemoteModel();
                Integer interstitialCapping;
                AdConfig.val_interstitial_capping_with_itself = remoteModel14 != null && (interstitialCapping = remoteModel14.getVal_interstitial_capping_with_itself()) != null?interstitialCapping.intValue():3000;
                AdRemoteModel remoteModel15 = AdRemoteConfigStore.getAdRemoteModel();
                Integer backgroundCap;
                AdConfig.val_open_ad_background_cap = remoteModel15 != null && (backgroundCap = remoteModel15.getVal_open_ad_background_cap()) != null?backgroundCap.intValue():0;
                // Only the boolean flags are logged here; the four capping values are not.
                Log.e("AdsRemotes", "val_app_open_l : "+AdConfig.val_app_open_l);
                Log.e("AdsRemotes", "val_fullscreen_main_l : "+AdConfig.val_fullscreen_main_l);
                Log.e("AdsRemotes", "val_fullscreen_exit_l : "+AdConfig.val_fullscreen_exit_l);
                Log.e("AdsRemotes", "val_native_intro_l : "+AdConfig.val_banner_intro_l);
                Log.e("AdsRemotes", "val_banner_inside_l : "+AdConfig.val_banner_inside_l);
                Log.e("AdsRemotes", "val_language_banner_l : "+AdConfig.val_language_native_l);
                Log.e("AdsRemotes", "val_banner_home_l : "+AdConfig.val_banner_home_l);
                Log.e("AdsRemotes", "val_native_home_l : "+AdConfig.val_native_home_l);
                Log.e("AdsRemotes", "val_native_inside_l : "+AdConfig.val_native_inside_l);
                Log.e("AdsRemotes", "val_native_street_l : "+AdConfig.val_native_street_l);
                Log.e("AdsRemotes", "val_native_inside_l : "+AdConfig.val_native_inside_l);
                Log.e("AdsRemotes", "val_show_native_intro_with_media : "+AdConfig.val_show_native_intro_with_media);
                Log.e("AdsRemotes", "val_native_near_places : "+AdConfig.val_native_near_places);
                break;
            }
            case (int)4: {
                Boolean networkAvailable = (Boolean) p1;
                // The listener is read at call time, so one registered later still gets later
                // events. With no listener the event is dropped, and a null flag is passed on as
                // is because nothing unboxes it.
                Function1 function1 = AdManager.getOnNetworkChangeListener();
                if (function1 != null) {
                    function1.invoke(networkAvailable);
                }
                break;
            }
            case (int)3: {
                // Cast only: null passes through, and a non-Boolean throws ClassCastException.
                Boolean value = (Boolean) p1;
                break;
            }
            case (int)2: {
                // Cast only: null passes through, and a non-Exception throws ClassCastException.
                Exception error = (Exception) p1;
                break;
            }
            case (int)0: {
                // Cast only: null passes through, and a non-String throws ClassCastException.
                String value = (String) p1;
                break;
            }
        }
        // Every branch, including those that change nothing, returns Unit.
        return Unit.INSTANCE;
    }
}

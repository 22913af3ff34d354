/*
 * Shows the app's language picker and, unless it was opened from the drawer, moves the user on to
 * the tips screen, with a native ad under the list and an optional interstitial on exit. onCreate
 * reads the IS_FROM_DRAWER argument and prepares the language list. onViewCreated restores the
 * saved language code, wires the done button and adapter, then starts the native ad load. Taps on
 * the list only update selectedLanguage; the done button saves it, applies it as the app locale
 * and then pops back or moves forward. LanguagesFragmentAction routes the ad loader's callbacks
 * into the static onNativeAd methods, which switch between the shimmer placeholder and the ad
 * frame.
 */
package com.lantevo.map.ui.fragments.language;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.LocaleListCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.DispatchingAction;
import com.brilaro.adssdk.fcm.NotificationHelper;
import com.brilaro.adssdk.intertesialAds.AdType;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.brilaro.adssdk.native_ad.NativeAdCallback;
import com.brilaro.adssdk.native_ad.NativeAdLoader3;
import com.brilaro.adssdk.native_ad.NativeAdType;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.lantevo.map.adapters.AdAnalyticsAction;
import com.lantevo.map.adapters.LanguageAdapter;
import com.lantevo.map.databinding.LanguageBindingBase;
import com.lantevo.map.databinding.LoadingAdsDialogBinding;
import com.lantevo.map.databinding.NativeAdBinding;
import com.lantevo.map.databinding.NativeAdWithMediaBinding;
import com.lantevo.map.models.LanguagesModel;
import com.lantevo.map.ui.fragments.RemoteAdsHelper;
import com.lantevo.map.utils.ItemsObjectClass;
import com.lantevo.map.utils.Preferences;
import com.lantevo.map.utils.UiHelpersKt;

import app.ads3.AdManager;
import config.AdConfig;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Hilt supplies this fragment's component; the Hilt wiring itself lives in LanguagesFragmentBase,
 * which this class extends.
 */
@AndroidEntryPoint
public final class LanguagesFragment extends LanguagesFragmentBase {

    public boolean isLanguageApplied;
    /**
     * Holds at most one live timer: replaced in onResume, cancelled in onPause, onDestroyView and
     * onDestroy, and set to null only in onDestroyView.
     */
    private CountDownTimer countdownTimer;
    /**
     * Set true in onViewCreated and never reset in this class, so every onResume after the first
     * view creation starts a fresh timer.
     */
    public boolean countdownEnabled;
    /**
     * Has three states: null when the fragment has no arguments, otherwise the IS_FROM_DRAWER
     * argument. The null case takes neither the drawer branch nor the topic subscription in
     * onViewCreated.
     */
    private Boolean isFromDrawer = false;
    /**
     * Holds the language tag that onDoneClicked saves and applies. It is seeded from preferences
     * in onViewCreated and overwritten by each list tap.
     */
    private String selectedLanguage = "";
    private LanguageAdapter languagesAdapter;
    /**
     * Duration given to each new LanguageExitTimer, 3000 ms by default.
     */
    public long countdownMillis = 3000L;

    public static final int ZERO_VALUE = 0;

    /**
     * Null before onCreateView and whenever inflation yields null, which is why every user of it
     * checks for null.
     */
    private LanguageBindingBase binding;

    /**
     * These static accessors expose the private binding, timer and drawer flag to code outside the
     * class that holds a fragment reference.
     */
    public static LanguageBindingBase getBinding(LanguagesFragment fragment) {
        return fragment.binding;
    }

    public static CountDownTimer getCountdownTimer(LanguagesFragment fragment) {
        return fragment.countdownTimer;
    }

    public static Boolean getIsFromDrawer(LanguagesFragment fragment) {
        return fragment.isFromDrawer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false, so the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_languages, null, false, null);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        // Logs only when the banner flag is on. The timer is cancelled and cleared before super so
        // it does not keep running after the view is gone.
        if (AdManager.bannerEnabled) {
            UiHelpersKt.logEvents("user_navigate_language_native_loading","user_navigate_language_native_loading");
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        UiHelpersKt.logScreenView(this, "language_screen");
        // Cancelling first keeps at most one timer running. Because onPause cancels without saving
        // the remaining time, a pause after 2 s of a 3 s countdown gives a full 3 s again on
        // resume.
        if (countdownEnabled) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            long countdownMillis = this.countdownMillis;
            countdownTimer = new LanguageExitTimer(this, countdownMillis);
            countdownTimer.start();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Activity activity = getActivity();
        if (activity != null) {
            // Seeds the selection with the last saved code, so pressing done without tapping a
            // language re-applies the current one.
            selectedLanguage = String.valueOf(new Preferences(activity).getString("KEY_LANGUAGE_APP"));
            Log.d("LanguageFragment", "uiViews: " + selectedLanguage);
        }

        // The done button is not set up when the package name cannot be resolved
        boolean canSetupUI = true;
        // Drawer opens set the log tag, and first-run opens subscribe to the push topic named by
        // the package name. A null flag skips both branches and still sets up the done button.
        if (isFromDrawer != null) {
            if (isFromDrawer) {
                LogTag.setTagSetFlag("Language");
            }else {
                Activity activity1 = getActivity();
                String packageName = activity1 != null ? activity1.getPackageName() : null;
                if (packageName != null) {
                    NotificationHelper.subscribeToTopic(NotificationHelper.INSTANCE, packageName, getActivity());
                } else {
                    canSetupUI = false;
                }
            }
        }
        if (canSetupUI) {
            setupUI();
        }

        // The adapter is set up even when the done button is not, so the list can still be used.
        initializeAdapter();

        // Turns on the countdown for the onResume that follows view creation.
        countdownEnabled = true;
        loadNativeAds();
    }

    private void setupUI() {
        if (binding == null) return;

        UiHelpersKt.startPulseAnimation(binding.btnDone);

       // The click is routed through the static onDoneClicked with this fragment.
       binding.btnDone.setOnClickListener(view -> onDoneClicked(this));
    }

    private void initializeAdapter() {
        Context context = getContext();
        // Without a context no adapter is built and the list stays empty.
        if (context == null) return;

        List<LanguagesModel> languagesList = ItemsObjectClass.INSTANCE.getLanguagesList();
        // The cast holds because LanguagesFragmentBase.getContext returns its Hilt context
        // wrapper. Each tap calls onLanguageClicked, which only records the code; nothing is saved
        // until done is pressed.
        languagesAdapter = new LanguageAdapter((ContextWrapper) context, languagesList, models -> onLanguageClicked(this, models));

        if (binding != null) {
            binding.rvLanguages.setAdapter(languagesAdapter);
        }
    }

    private void loadNativeAds() {
        getContext();

        // While ads are paused until a future timestamp, no load starts and the with-media shimmer
        // is hidden. The ad frame is hidden only if it is empty, so a frame that already holds an
        // ad keeps its visibility.
        if (AdConfig.adsDisabledUntil > System.currentTimeMillis()) {
            if (binding != null && binding.frameLayout.getChildCount() == 0) {
                binding.frameLayout.setVisibility(View.GONE);
            }
            if (binding != null && binding.shimmerLayout != null) {
                View shimmerView = binding.shimmerLayout.getRoot();
                if (shimmerView != null) {
                    shimmerView.setVisibility(View.GONE);
                }
            }
            return;
        }

        Pair<NativeAdView, ConstraintLayout> nativeAd;
        // The config flag picks the media or the compact layout, and each variant pairs it with
        // the matching shimmer placeholder from the binding.
        if (AdConfig.val_show_native_intro_with_media) {
            nativeAd = inflateNativeAdWithMedia();
        } else {
            nativeAd = inflateNativeAdWithoutMedia();
        }

        View adLayout = nativeAd.getSecond();
        if (adLayout != null) {
            // The shimmer shows during the load and is hidden again by whichever callback fires.
            adLayout.setVisibility(View.VISIBLE);
        }

        Activity activity = getActivity();
        // These early returns leave the shimmer visible with no load started.
        if (activity == null) return;

        Application application = activity.getApplication();
        if (application == null) return;

        NativeAdLoader3 nativeAdLoader = new NativeAdLoader3(application, "TipFragment");

        String nativeAdId = getString(R.string.native_intro_l);

        NativeAdView nativeAdView = nativeAd.getFirst();

        // The loader fills the ad view's icon, headline, body, button and media children and
        // places the ad in frameLayout. The three LanguagesFragmentAction instances, types 0, 1
        // and 2, route to onNativeAdLoaded, onNativeAdFailed and onNativeAdValidate.
        NativeAdLoader3.loadNativeAd(
                nativeAdLoader,
                nativeAdId,
                AdConfig.val_language_native_l,
                binding != null ? binding.frameLayout : null,
                nativeAdView,
                (ImageView) nativeAdView.findViewById(R.id.ad_app_icon),
                (TextView) nativeAdView.findViewById(R.id.ad_headline),
                (TextView) nativeAdView.findViewById(R.id.ad_body),
                (Button) nativeAdView.findViewById(R.id.ad_tip_call_to_action),
                (MediaView) nativeAdView.findViewById(R.id.ad_media),
                new LanguagesFragmentAction(nativeAd,this,0),
                new LanguagesFragmentAction(nativeAd,this,1),
                new LanguagesFragmentAction(nativeAd,this,2),
                new AdAnalyticsAction(29),
                new LanguageEventAction(0),
                NativeAdType.PRE_CACHE_AD,
                1024
        );

    }

    private Pair<NativeAdView, ConstraintLayout> inflateNativeAdWithMedia() {
        // Inflated detached. Each listed child must exist, and a missing one throws at once with
        // the resource name. The layout root must itself be a NativeAdView for the cast to hold.
        View adView = getLayoutInflater().inflate(R.layout.native_ad_tip_with_media, null, false);

        AppCompatImageView adAppIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_app_icon);
        if (adAppIcon == null) throw missingViewException(adView, R.id.ad_app_icon);
        AppCompatTextView adBody = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_body);
        if (adBody == null) throw missingViewException(adView, R.id.ad_body);
        AppCompatTextView adHeadline = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_headline);
        if (adHeadline == null) throw missingViewException(adView, R.id.ad_headline);
        MediaView adMedia = (MediaView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_media);
        if (adMedia == null) throw missingViewException(adView, R.id.ad_media);
        AppCompatButton callToAction = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_tip_call_to_action);
        if (callToAction == null) throw missingViewException(adView, R.id.ad_tip_call_to_action);
        ShapeableImageView adsBadge = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ads);
        if (adsBadge == null) throw missingViewException(adView, R.id.ads);
        View separator = androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.separator);
        if (separator == null) throw missingViewException(adView, R.id.separator);
        View separator2 = androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.separator2);
        if (separator2 == null) throw missingViewException(adView, R.id.separator2);

        NativeAdView nativeAdView = new NativeAdWithMediaBinding((NativeAdView) adView, adAppIcon, adBody, adHeadline,
                adMedia, callToAction, adsBadge, separator, separator2).getRoot();
        // The second element is null when the binding or its shimmer include is absent, and its
        // callers check for that.
        ConstraintLayout shimmerView = binding != null && binding.shimmerLayout != null
                ? binding.shimmerLayout.getRoot() : null;
        return new Pair<>(nativeAdView, shimmerView);
    }

    private Pair<NativeAdView, ConstraintLayout> inflateNativeAdWithoutMedia() {
        // Uses the same checks as the media variant minus the MediaView, paired with the
        // placeholder for the layout without media.
        View adView = getLayoutInflater().inflate(R.layout.native_ad_into_tip_without_media, null, false);

        AppCompatImageView adAppIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_app_icon);
        if (adAppIcon == null) throw missingViewException(adView, R.id.ad_app_icon);
        AppCompatTextView adBody = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_body);
        if (adBody == null) throw missingViewException(adView, R.id.ad_body);
        AppCompatTextView adHeadline = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_headline);
        if (adHeadline == null) throw missingViewException(adView, R.id.ad_headline);
        AppCompatButton callToAction = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ad_tip_call_to_action);
        if (callToAction == null) throw missingViewException(adView, R.id.ad_tip_call_to_action);
        ShapeableImageView adsBadge = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.ads);
        if (adsBadge == null) throw missingViewException(adView, R.id.ads);
        View separator = androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.separator);
        if (separator == null) throw missingViewException(adView, R.id.separator);
        View separator2 = androidx.viewbinding.ViewBindings.findChildViewById(adView, R.id.separator2);
        if (separator2 == null) throw missingViewException(adView, R.id.separator2);

        NativeAdView nativeAdView = new NativeAdBinding((NativeAdView) adView, adAppIcon, adBody, adHeadline,
                callToAction, adsBadge, separator, separator2).getRoot();
        ConstraintLayout shimmerView = binding != null && binding.shimmerLayoutWithoutMedia != null
                ? binding.shimmerLayoutWithoutMedia.getRoot() : null;
        return new Pair<>(nativeAdView, shimmerView);
    }

    /**
     * getResourceName returns package:type/entry, so a missing ad_body gives a message ending in
     * id/ad_body.
     */
    private static NullPointerException missingViewException(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns Unit because the adapter takes it as a Kotlin function. For a model named English
     * with code en, it logs language_English_clicked and stores en as the pending selection.
     */
    public static Unit onLanguageClicked(LanguagesFragment fragment, LanguagesModel models) {
        UiHelpersKt.logEvents("language_" + (models != null ? models.getLanguageName() : null) + "_clicked","language_" + (models != null ? models.getLanguageName() : null) + "_clicked");
        fragment.selectedLanguage = String.valueOf(models != null ? models.getLanguageCode() : null);
        return Unit.INSTANCE;
    }

    /**
     * Saves and applies the locale before branching. setApplicationLocales can recreate
     * activities, which is one reason the navigation below checks the current destination first.
     */
    public static void onDoneClicked(LanguagesFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            new Preferences(context).putString("KEY_LANGUAGE_APP", fragment.selectedLanguage);
            LocaleListCompat appLocales = LocaleListCompat.forLanguageTags(fragment.selectedLanguage);
            AppCompatDelegate.setApplicationLocales(appLocales);
        }
        Boolean bool = fragment.isFromDrawer;
        // Only an explicit true counts as a drawer open; null and false both take the first-run
        // path.
        if (Boolean.TRUE.equals(bool)) {
            NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
            boolean isOnLanguagesScreen = true;
            // Popping only from the languages destination stops a repeated tap from popping a
            // second screen.
            if (currentDestination == null || currentDestination.getId() != R.id.languagesFragment) {
                isOnLanguagesScreen = false;
            }
            if (isOnLanguagesScreen) {
                UiHelpersKt.logEvents("language_selected","language_selected");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
            }
        } else {
            // When no interstitial is loaded, the user goes straight to tips. Otherwise the ad
            // manager shows a loading layout and the ad, receiving three NativeAdCallback wrappers
            // around one DispatchingAction, with codes 16, 17 and 18, as its callbacks.
            if (InterstitialAdManager.Companion.canShow(AdType.DEFAULT_AD)) {
                UiHelpersKt.logEvents("splash_interstitial_show_on_done_lang","splash_interstitial_show_on_done_lang");
                DispatchingAction action = new DispatchingAction(fragment, 3);
                try {
                    if (AdManager.getMInterstitialAd() == null) {
                        fragment.navigateToTips();
                        return;
                    }

                    // With no activity, nothing is shown and no navigation happens.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {

                        InterstitialAdManager adManager1 = new InterstitialAdManager(activity, "LanguageScreen");

                        String adPreferenceKey = fragment.getString(R.string.fullscreen_splash_l);

                        long timeoutMillis = AdConfig.val_interstitial_capping_with_itself;

                        ConstraintLayout loadingLayout = LoadingAdsDialogBinding.inflate(fragment.getLayoutInflater()).getRoot();

                        InterstitialAdManager.loadAndShowAd(adManager1,
                                adPreferenceKey,
                                true, timeoutMillis,
                                800L,
                                loadingLayout,
                                new NativeAdCallback(action, 16),
                                new LanguageEventAction(1),
                                new NativeAdCallback(action, 17),
                                new NativeAdCallback(action, 18),
                                null,
                                2048);
                    }
                } catch (Exception e) {
                }
            } else {
                // Interstitials are not allowed here, so move straight on.
                fragment.navigateToTips();
            }
        }
    }

    public void navigateToTips() {
        // NavController.navigate throws IllegalArgumentException when the action is not reachable
        // from the current destination. So a late ad callback that arrives after the user has left
        // does nothing.
        NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentDestination();
        boolean isOnLanguagesScreen = true;
        if (currentDestination == null || currentDestination.getId() != R.id.languagesFragment) {
            isOnLanguagesScreen = false;
        }
        if (isOnLanguagesScreen) {
            Context context = getContext();
            if (context == null) return;
            // Records that the user got past this screen before navigating away.
            new Preferences(context).putBoolean("LANG_SCREEN", true);
            UiHelpersKt.logEvents("navigate_language_to_intro","navigate_language_to_intro");

            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_languagesFragment_to_tipsFragment, null);
        }
    }

    /**
     * On load, the placeholder gives way to the filled ad frame.
     */
    public static Unit onNativeAdLoaded(Pair<NativeAdView, ConstraintLayout> bind, LanguagesFragment fragment) {
        UiHelpersKt.logEvents("language_native_ad_loaded","language_native_ad_loaded");
        View adLayout = bind.getSecond();
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }

        if (fragment.binding != null) {
            View frameLayout = fragment.binding.frameLayout;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
        }

        return Unit.INSTANCE;

    }

    /**
     * On failure, both the placeholder and the frame are hidden.
     */
    public static Unit onNativeAdFailed(Pair<NativeAdView, ConstraintLayout> bind, LanguagesFragment fragment) {
        UiHelpersKt.logEvents("language_native_ad_failed","language_native_ad_failed");
        View adLayout = bind.getSecond();
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }
        if (fragment.binding != null) {
            View frameLayout = fragment.binding.frameLayout;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.GONE);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Hides both the same way as on failure, for the loader's type 2 callback.
     */
    public static Unit onNativeAdValidate(Pair<NativeAdView, ConstraintLayout> bind, LanguagesFragment fragment) {
        UiHelpersKt.logEvents("language_native_ad_validate","language_native_ad_validate");
        View adLayout = bind.getSecond();
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }
        if (fragment.binding != null) {
            View frameLayout = fragment.binding.frameLayout;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getContext();
        if (context != null) {
            // The list is prepared here, before initializeAdapter reads it in onViewCreated.
            ItemsObjectClass.INSTANCE.initLanguagesList(context);
        }

        Bundle arguments = getArguments();
        // getBoolean defaults to false, so arguments without the key count as a first-run open. No
        // arguments at all give null.
        this.isFromDrawer = arguments != null ? Boolean.valueOf(arguments.getBoolean("IS_FROM_DRAWER", false)) : null;

        // Remote ad config is loaded only on the first-run path.
        if (Boolean.FALSE.equals(this.isFromDrawer)) {
            RemoteAdsHelper.loadRemoteAdsConfig(this);
        }

        UiHelpersKt.logEvents("language_screen_opened","language_screen_opened");

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Bound to this fragment's lifecycle: the callback is active only while the
                // fragment is started and is removed when it is destroyed.
                onBackPressedDispatcher.addCallback(this, new LanguageBackPressCallback(this));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling is enough here, because onDestroyView already cleared the field if the view
        // was destroyed first.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops the countdown while the screen is paused; onResume starts a new one.
        if (countdownTimer != null) {
            countdownTimer.cancel();

        }
        super.onPause();
    }

}

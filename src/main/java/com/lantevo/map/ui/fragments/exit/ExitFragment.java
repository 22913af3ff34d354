/*
 * Runs the exit screen, which offers a satellite map and a live web camera before the user leaves.
 * onCreateView builds a LiveMapOptionsBinding by hand, and onViewCreated attaches four
 * ExitClickListener instances, tagged 0 to 3, to the exit, back and two try-now buttons. The earth
 * map path checks location permission and then shows a location dialog or moves on to
 * showAdThenNavigate. showAdThenNavigate either hands off to an interstitial ad or calls
 * navigateToTarget directly. navigateToTarget moves on only while the exit screen is still the
 * current navigation destination.
 */
package com.lantevo.map.ui.fragments.exit;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import config.AdConfig;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.advert.CallbackDispatcher;
import com.brilaro.adssdk.advert.ThunkAction;
import com.brilaro.adssdk.intertesialAds.AdAvailabilityChecker;
import com.brilaro.adssdk.intertesialAds.AdType;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.lantevo.map.databinding.LiveMapOptionsBinding;
import com.lantevo.map.utils.ApplicationClass;
import com.lantevo.map.utils.LocationPermissionDialog;
import com.lantevo.map.utils.LocationPermissionHelper;
import com.lantevo.map.utils.UiHelpersKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import listeners.ExitClickListener;

public final class ExitFragment extends Fragment {
  public static final int DEFAULT_MODE = 0;

  /**
   * Set only when every required view is found. It stays null if onCreateView throws.
   */
  private LiveMapOptionsBinding binding;

  @Inject
  public LocationPermissionHelper locationHelper;

  /**
   * Kept in a field so the permission dialog stays referenced by the fragment after show returns.
   */
  private LocationPermissionDialog locationDialog;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The inflater parameter is only null-checked; the view comes from the fragment's own
    // inflater, without a parent, and the returned root is attached by the fragment manager.
    View view = getLayoutInflater().inflate(R.layout.fragment_exit, null, false);
    // Each required view is looked up in turn; the first missing one is reported.
    int missingId = R.id.backBtn;
    ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtn);
    if (backBtn != null) {
      missingId = R.id.headlineText;
      MaterialTextView headlineText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.headlineText);
      if (headlineText != null) {
        missingId = R.id.liveEarthMap;
        ShapeableImageView liveEarthMap = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.liveEarthMap);
        if (liveEarthMap != null) {
          missingId = R.id.liveEarthMapText;
          MaterialTextView liveEarthMapText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.liveEarthMapText);
          if (liveEarthMapText != null) {
            missingId = R.id.liveEarthMapTryNowBtn;
            MaterialButton liveEarthMapTryNowBtn =
                (MaterialButton) ViewBindings.findChildViewById(view, R.id.liveEarthMapTryNowBtn);
            if (liveEarthMapTryNowBtn != null) {
              missingId = R.id.liveWebCam;
              ShapeableImageView liveWebCam = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.liveWebCam);
              if (liveWebCam != null) {
                missingId = R.id.liveWebCamText;
                MaterialTextView liveWebCamText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.liveWebCamText);
                if (liveWebCamText != null) {
                  missingId = R.id.liveWebCamTryNowBtn;
                  MaterialButton liveWebCamTryNowBtn =
                      (MaterialButton) ViewBindings.findChildViewById(view, R.id.liveWebCamTryNowBtn);
                  if (liveWebCamTryNowBtn != null) {
                    missingId = R.id.tapToExit;
                    MaterialButton tapToExit = (MaterialButton) ViewBindings.findChildViewById(view, R.id.tapToExit);
                    if (tapToExit != null) {
                      missingId = R.id.topSpacer;
                      Space topSpacer = (Space) ViewBindings.findChildViewById(view, R.id.topSpacer);
                      if (topSpacer != null) {
                        missingId = R.id.topView;
                        View topView = ViewBindings.findChildViewById(view, R.id.topView);
                        if (topView != null) {
                          missingId = R.id.txtHeading;
                          TextView txtHeading = (TextView) ViewBindings.findChildViewById(view, R.id.txtHeading);
                          if (txtHeading != null) {
                            // The cast requires the layout root to be a ConstraintLayout, or a
                            // ClassCastException is thrown.
                            binding = new LiveMapOptionsBinding((ConstraintLayout) view, backBtn,
                                headlineText, liveEarthMap, liveEarthMapText, liveEarthMapTryNowBtn,
                                liveWebCam, liveWebCamText, liveWebCamTryNowBtn, tapToExit,
                                topSpacer, topView, txtHeading);
                            return binding.getRoot();
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. The resource name turns the numeric id into a
    // readable name for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    FragmentActivity fragmentActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
    // Builds a fresh helper from the host activity, overwriting whatever the injected field held.
    locationHelper = new LocationPermissionHelper(fragmentActivity);
    LiveMapOptionsBinding liveMapOptionsBinding = binding;
    // The listeners are only attached when the binding exists. The second constructor argument
    // tells ExitClickListener which button it serves.
    if (liveMapOptionsBinding != null) {
      liveMapOptionsBinding.tapToExit.setOnClickListener(new ExitClickListener(this, 0));
      liveMapOptionsBinding.backBtn.setOnClickListener(new ExitClickListener(this, 1));
      liveMapOptionsBinding.liveEarthMapTryNowBtn.setOnClickListener(new ExitClickListener(this, 2));
      liveMapOptionsBinding.liveWebCamTryNowBtn.setOnClickListener(new ExitClickListener(this, 3));
    }
  }

  /**
   * Static and given the fragment explicitly so a listener can call it. The event is logged on
   * every call, but the rest only runs while the exit screen is the current destination.
   */
  public static void onEarthMapClicked(ExitFragment exitFragment) {
    boolean onExitScreen;
    UiHelpersKt.logEvents("exit_btn_earth_map_btn_clicked", "earth_map_btn_clicked");
    BaseBundle bundle = new Bundle();
    bundle.putString("label", "Earth Map");
    bundle.putBoolean("IS_FROM_EXIT", true);
    NavDestination currentDestination = NavHostFragment.findNavController(exitFragment).getCurrentDestination();
    if (currentDestination != null) {
      onExitScreen = currentDestination.getId() == R.id.exitFragment;
    } else {
      onExitScreen = false;
    }
    // If the user has already left the exit screen, or there is no current destination, the click
    // ends after logging.
    if (onExitScreen) {
      FragmentActivity activity = exitFragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      LocationPermissionHelper locationPermissionHelper =
          new LocationPermissionHelper(activity);
      // With permission granted, the flow goes to the ad step with target 0, the satellite map.
      if (locationPermissionHelper.hasPermissions()) {
        exitFragment.showAdThenNavigate(0);
        return;
      }
      FragmentActivity lifecycleActivity = exitFragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(lifecycleActivity, "requireActivity(...)");
      String allowPermissionTitle = exitFragment.getString(R.string.allow_permissions);
      String locationPermissionMessage = exitFragment.getString(
          R.string.please_allow_us_to_access_your_location_service_enable_high);
      // Without permission, a dialog built from two string resources is shown. Its outcome is
      // handled by a CallbackDispatcher bound to this fragment with code 8.
      LocationPermissionDialog locationPermissionDialog =
          new LocationPermissionDialog(lifecycleActivity, allowPermissionTitle,
              locationPermissionMessage, new CallbackDispatcher(exitFragment, 8));
      exitFragment.locationDialog = locationPermissionDialog;
      locationPermissionDialog.show();
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    LogTag.setTagClearFlag("Exit");
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Logged on every resume, so returning to this screen records another view.
    UiHelpersKt.logScreenView(this, "exit_screen");
  }

  /**
   * Opens the satellite map (0) or the live web camera (1), only while the exit screen is the
   * current destination.
   */
  public final void navigateToTarget(int target) {
    int onExitScreen;
    Bundle bundle;
    // Any target other than 0 or 1 returns without navigating.
    if (target != 0) {
      if (target != 1) {
        return;
      }
      bundle = new Bundle();
      bundle.putString("label", "Earth Map");
      bundle.putBoolean("IS_FROM_EXIT", true);
      NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
      // The destination check repeats at navigation time, so a tap or callback that arrives after
      // the screen changed does not push a second destination.
      onExitScreen = currentDestination != null && currentDestination.getId() == R.id.exitFragment ? 1 : 0;
      if (onExitScreen == 0) {
        return;
      } else {
        NavHostFragment.findNavController(this).navigate(R.id.liveWebCameraFragment, bundle);
      }
    } else {
      bundle = new Bundle();
      bundle.putString("label", "Earth Map");
      bundle.putBoolean("IS_FROM_EXIT", true);
      NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
      onExitScreen = currentDestination != null && currentDestination.getId() == R.id.exitFragment ? 1 : 0;
      if (onExitScreen == 0) {
        return;
      } else {
        NavHostFragment.findNavController(this).navigate(R.id.satelliteMapFragment, bundle);
      }
    }
  }

  /**
   * Shows the exit ad when it is available and the app is not purchased, then navigates to the
   * given destination.
   *
   * @param target 0 for the satellite map, 1 for the live web camera.
   */
  public final void showAdThenNavigate(int target) {
    InterstitialAdManager.Companion.getClass();
    AdType adType = AdType.EXIT_AD;
    // The ad is only attempted when the exit ad type may be shown and isPurcahsed is false.
    // Otherwise control falls through to direct navigation.
    if (AdAvailabilityChecker.canShow(adType)) {
      ApplicationClass.Companion.getClass();
      if (!ApplicationClass.isPurcahsed) {
        // The ThunkAction carries this fragment and the target into the ad flow. The method
        // returns here without navigating itself.
        AdConfig.showInterstitial(this, new ThunkAction(this, target));
        return;
      }
    }
    navigateToTarget(target);
  }
}

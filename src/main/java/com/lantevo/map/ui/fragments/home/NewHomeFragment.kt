/*
 * Builds the home screen: a three-column grid of feature tiles, a side-drawer button, a premium
 * button, a language button and an optional native ad. A tile click goes to onHomeItemClicked,
 * which checks the network. Most tiles then call handleLocationPermission, which either runs the
 * tile's navigation right away or shows LocationPermissionDialog, leading to a feature launcher,
 * app settings or location settings. Each launcher asks for location and notification permissions,
 * and a granted fine-location result calls navigateWithAd. That either sends the user to the
 * in-app screen once or shows an interstitial before navigateSafely, which only navigates while
 * the current destination is still homeFragment.
 */
package com.lantevo.map.ui.fragments.home

import android.Manifest
import com.lantevo.map.utils.logEvents
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.advert.InAppPrefs
import com.brilaro.adssdk.advert.InAppUpdater
import com.brilaro.adssdk.intertesialAds.AdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager
import com.brilaro.adssdk.native_ad.NativeAdLoader3
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.open_app_ad.LogTag
import com.lantevo.map.adapters.MainItemAdapter
import com.lantevo.map.databinding.FragmentNewHomeBinding
import com.lantevo.map.databinding.NativeAdStreetviewBinding
import com.lantevo.map.models.MainItemThreeModel as HomeModel
import com.lantevo.map.ui.activities.MainActivity
import com.lantevo.map.ui.fragments.RemoteAdsHelper
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.LocationPermissionDialog
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.NotificationDialog
import com.lantevo.map.utils.PermissionRequester
import com.lantevo.map.utils.checkGooglePlayServices
import com.lantevo.map.utils.constants.Constant
import com.lantevo.map.utils.disableNotifications
import com.lantevo.map.utils.enableNotifications
import com.lantevo.map.utils.launchInScope
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.maybeShowAdOrReview
import com.lantevo.map.utils.showCustomToast
import com.lantevo.map.utils.showNoInternetDialog
import com.lantevo.map.viewmodels.MapHomeViewModel
import com.lantevo.map.viewmodels.StreetViewViewModel
import config.AdConfig
import dagger.hilt.android.AndroidEntryPoint
import dialogs.RatingDialog
import dialogs.LoadingDialog
import android.app.Dialog
import android.content.SharedPreferences
import androidx.activity.result.ActivityResult
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import utils.AdSdkUtils.isInternetAvailable as isInternetOn
import com.lantevo.map.utils.show as visible
import javax.inject.Inject

@AndroidEntryPoint
class NewHomeFragment : HiltHomeFragmentBase() {

    // binding is set in onCreateView; use _binding?.
    private var _binding: FragmentNewHomeBinding? = null

    companion object {
        /**
         * Used when the adapter reports a null position; 0 matches no branch of onHomeItemClicked,
         * so such a click does nothing.
         */
        const val DEFAULT_OPTION = 0

        // The fragment's own logic under the names its Java callbacks (home/*.java) call it by.
        @JvmStatic
        fun onHomeItemClicked(fragment: NewHomeFragment, pos: Int): Any {
            // Returns Unit typed as Any so every caller gets a non-null value back.
            fragment.onHomeItemClicked(pos)
            return Unit
        }

        // The location permission flow's steps, as the merged callbacks in advert/ActionRunnable name them.
        @JvmStatic
        fun handleContent(onPermissionGranted: () -> Any?, fragment: NewHomeFragment): Any {
            // The fragment argument is not used; the granted action just runs.
            onPermissionGranted()
            return Unit
        }

        @JvmStatic
        fun showPermissionRationaleDialog(fragment: NewHomeFragment, activity: FragmentActivity): Any {
            // The dialog's Boolean answer is ignored, so any answer opens this app's settings
            // page.
            fragment.showLocationDialog(activity) { fragment.openAppSettings() }
            return Unit
        }

        @JvmStatic
        fun updateHomeItems(fragment: NewHomeFragment, items: ArrayList<HomeModel>): Any {
            // Forwards to the private updateHomeItems, which hands the list to the adapter.
            fragment.updateHomeItems(items)
            return Unit
        }

        /**
         * The ActivityResult is ignored; onNotificationPermissionResult reads the permission state
         * again itself.
         */
        @JvmStatic
        @JvmName("onNotificationPermissionResult\$lambda\$3")
        fun onNotificationSettingsResult(fragment: NewHomeFragment, result: ActivityResult) =
            fragment.onNotificationPermissionResult()

        /** The location dialog's answer: the rationale after a denial, else the system request. */
        @JvmStatic
        @JvmName("handleAskPermission\$lambda\$82\$lambda\$80")
        fun onLocationDialogAnswered(
            fragment: NewHomeFragment, activity: FragmentActivity, denialCount: Int?,
            askRational: () -> Any?, launcherCallback: () -> Any?, preferences: SharedPreferences
        ): Any {
            // Same choice as inside handleLocationPermission: a stored count of 0 or null runs the
            // system request and stores 1; a count of 1 runs the rationale and stores 2. The count
            // rises on every answer, not only on denials.
            if ((denialCount ?: 0) > 0) askRational() else launcherCallback()
            preferences.edit().putInt("location_permission_denial_count", (denialCount ?: 0) + 1).apply()
            return Unit
        }

        // Each feature's permission request, as its tile's callbacks name it.
        @JvmStatic @JvmName("getSatelliteMapClicks\$lambda\$47")
        fun satelliteMapRequest(fragment: NewHomeFragment): Any = fragment.requestSatelliteMapPermissions()

        @JvmStatic @JvmName("getEarthMapClicks\$lambda\$47")
        fun earthMapRequest(fragment: NewHomeFragment): Any = fragment.requestEarthMapPermissions()

        @JvmStatic @JvmName("getVoiceNavigationClicks\$lambda\$47\$lambda\$45")
        fun voiceNavigationRequest(fragment: NewHomeFragment): Any = fragment.requestVoiceNavigationPermissions()

        @JvmStatic @JvmName("getNearByPlacesClicks\$lambda\$47\$lambda\$45")
        fun nearByPlacesRequest(fragment: NewHomeFragment): Any = fragment.requestNearByPlacesPermissions()

        @JvmStatic @JvmName("getTrafficMapClicks\$lambda\$47\$lambda\$45")
        fun trafficMapRequest(fragment: NewHomeFragment): Any = fragment.requestTrafficMapPermissions()

        /**
         * Unlike its neighbours, this one opens the app settings page instead of requesting
         * permissions.
         */
        @JvmStatic @JvmName("getTrafficMapClicks\$lambda\$49")
        fun trafficMapSettings(fragment: NewHomeFragment): Any = fragment.openAppSettings()

        @JvmStatic @JvmName("getWeatherClicks\$lambda\$47\$lambda\$45")
        fun weatherRequest(fragment: NewHomeFragment): Any = fragment.requestWeatherPermissions()

        @JvmStatic @JvmName("getSpeedometerClicks\$lambda\$47\$lambda\$45")
        fun speedometerRequest(fragment: NewHomeFragment): Any = fragment.requestSpeedometerPermissions()

        @JvmStatic @JvmName("getDistanceFinderClicks\$lambda\$47\$lambda\$45")
        fun distanceFinderRequest(fragment: NewHomeFragment): Any = fragment.requestDistanceFinderPermissions()

        @JvmStatic @JvmName("getMyLocationClicks\$lambda\$47\$lambda\$45")
        fun myLocationRequest(fragment: NewHomeFragment): Any = fragment.requestMyLocationPermissions()
    }

    /** Set by the settings button's Java callback so a second tap does not open settings twice. */
    @JvmField
    var isNavigating = false

    /** The spinner shown while a home ad loads; the ad callbacks dismiss it. */
    val loadingDialog: Dialog by lazy { LoadingDialog(requireActivity()) }

    /**
     * Goes through the same homeFragment check as navigateSafely, so a call made after the screen
     * has changed is ignored.
     */
    fun navigateTo(destinationId: Int, args: Bundle?) = navigateSafely(destinationId, args)

    /** After the languages ad closes, the loading spinner goes and the languages screen opens. */
    fun handleDismiss() {
        // openLanguages only navigates while the destination is still homeFragment; if it has
        // moved on, the spinner is still dismissed but nothing opens.
        loadingDialog.dismiss()
        openLanguages()
    }

    /**
     * Its requestLocation takes three callbacks (granted, ask, rationale) that
     * handleLocationPermission supplies.
     */
    @Inject
    lateinit var locationHelper: LocationPermissionHelper

    /**
     * Holds only the most recent dialog made by showLocationDialog; that is the one onPause and
     * onDestroyView dismiss.
     */
    private var locationDialog: LocationPermissionDialog? = null
    /**
     * Kept across view recreation so onCreateView binds the already inflated layout again instead
     * of inflating a new one, which keeps any loaded native ad in frameLayout.
     */
    private var rootView: View? = null
    /**
     * Created in onCreate only when an activity is attached; if it stays null, the update check in
     * onResume is skipped.
     */
    private var inAppUpdate: InAppUpdater? = null
    /**
     * Created in onViewCreated; until then updateHomeItems has nowhere to send a list.
     */
    private var homeAdapter: MainItemAdapter? = null
    private var ratingDialog: RatingDialog? = null
    /**
     * Built in onCreate; its activity is what the notification permission checks in onResume and
     * onNotificationPermissionResult use.
     */
    private var generalPermissionUtils: PermissionRequester? = null
    private var notificationAcknowledgement: NotificationDialog? = null
    /**
     * Kept so the next Play Store check can dismiss the previous dialog before showing a new one.
     */
    private var playStoreDialog: AlertDialog? = null

    /*Feature Launchers*/
    private val distanceFinderLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                // Launchers are registered as property initialisers because
                // registerForActivityResult must be called before the fragment is created. Only a
                // granted ACCESS_FINE_LOCATION navigates; a coarse-only grant or a denial leaves
                // the user on home with no message.
                navigateWithAd(R.id.action_mainFragment_to_distance_finder_fragment)
            }
        }
    private val speedometerLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                // Passes null explicitly, the same as navigateWithAd's default.
                navigateWithAd(R.id.action_homeFragment_to_speedometarFragment, null)
            }
        }
    private val voiceNavigationLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                navigateWithAd(R.id.action_mainFragment_to_mainRoutningFragment)
            }
        }
    private val myLocLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                navigateWithAd(R.id.action_homeFragment_to_myLocFragment)
            }
        }
    private val satteliteMapLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                navigateWithAd(R.id.action_mainFragment_to_mapScreenFragment)
            }
        }
    private val streetMapLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                // Launched by requestStreetMapPermissions for tile 1.
                navigateWithAd(R.id.action_homeFragment_to_streetViewFragment)
            }
        }
    private val earthMapLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                navigateWithAd(R.id.action_homeFragment_to_earthViewFragment)
            }
        }
    private val trafficMapLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                navigateWithAd(R.id.action_home_to_trafficFragment)
            }
        }
    private val nearByPlacesLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                navigateWithAd(R.id.action_homeFragment_to_nearbySearchFragment)
            }
        }
    private val weatherLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                navigateWithAd(R.id.action_homeFragment_to_weatherFragment)
            }
        }

    /*Main Launchers*/
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Maps the single-permission result to the app's notification switch; if the
                // fragment is detached, context is null and nothing changes.
                context?.enableNotifications()
            } else {
                context?.disableNotifications()
            }
        }

    /**
     * The returned result is not inspected; the permission is re-read in
     * onNotificationPermissionResult.
     */
    private val requestNotificationSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            onNotificationPermissionResult()
        }

    private val viewModel: MapHomeViewModel by viewModels()
    /**
     * activityViewModels shares this instance with other fragments of the same activity, so its
     * hasLoaded flag can reflect street view data loaded elsewhere; onHomeItemClicked reads it to
     * allow tile 1 offline.
     */
    private val streetVM: StreetViewViewModel by activityViewModels()

    private val TAG = "HomeFragment"

    /**
     * Reset to false at the start of every onResume.
     */
    var resumeHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back on home goes through the exit ad to the exit screen (ExitBackPressCallback). The callback is
        // bound to this fragment's lifecycle, so it is only active while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, ExitBackPressCallback(this))

        // Runs in onCreate, so it fires once per fragment instance, not on each return to home.
        logEvents("home_screen_opened", "home_screen_opened")
        // Created here so the permission checks in later lifecycle calls have it ready.
        generalPermissionUtils = PermissionRequester(this)

        // InAppUpdater needs an activity and two localized messages; with no activity attached,
        // inAppUpdate stays null.
        activity?.let { activity ->
            inAppUpdate = InAppUpdater(
                activity,
                getString(R.string.this_app_is_out_of_date),
                getString(R.string.in_order_to_keep_using_software_)
            )
        }
        LogTag.setTagSetFlag("HomeFragment")
        // Pre-caching the inside ad slot needs all three conditions: the remote flag on, the app
        // not purchased and a working connection.
        if (AdConfig.isPreCacheEnabled) {
            if (!ApplicationClass.isPurcahsed && isInternetOn()) {
                InsideAdSlot.load(this, null, null, "insidePrecache")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When returning from the back stack, the saved view may still be attached to its old
        // container; a view can have only one parent, so it is detached first, or adding it again
        // would throw.
        if (rootView != null) {
            _binding = FragmentNewHomeBinding.bind(rootView!!)
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        } else {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            _binding = FragmentNewHomeBinding.bind(
                layoutInflater.inflate(R.layout.fragment_new_home, container, false)
            )
            rootView = _binding?.root
        }
        return rootView ?: _binding?.root
    }

    override fun onResume() {
        // Cleared on each resume before any of the checks below run.
        resumeHandled = false
        logScreenView(this, "new_home_screen")
        checkGooglePlayServices(requireActivity())
        // Runs on every resume, so the blocking dialog comes back if the Play Store is still
        // disabled after the user returns from elsewhere.
        checkAppPlayStore()
        launchInScope()
        // super.onResume is called only after the Play Services, Play Store and scope checks have
        // run.
        super.onResume()
        LogTag.setTagSetFlag("HomeFragment")

        /*InApp*/
        activity?.let {
            AdConfig.showInAppFloatingLayout(it)
        }
        /*Exit*/
        if (AdConfig.exitAdNextLoadTime < System.currentTimeMillis()) {
            activity?.let {
                if (AdConfig.exitAdCounter == 0) {
                    InterstitialAdManager(it, "ExitFeature").showInterstitialAd(
                        it.getString(R.string.fullscreen_exit_l),
                        AdConfig.isExitAdEnabled,
                        { },
                        { },
                        { },
                        { },
                        AdType.EXIT_AD,
                    )
                }
            }
        }
        /*InAppUpdate*/
        if (AdConfig.isInAppUpdateEnabled) {
            Log.d("NewHomeFrag", "checkUpdate")
            inAppUpdate?.checkForUpdate()
        }

        /*CheckNotification*/
        val shouldDisable = generalPermissionUtils?.let { utils ->
            utils.activity?.let { !RemoteAdsHelper.hasNotificationPermission(it) } ?: true
        } ?: false
        if (shouldDisable) {
            context?.disableNotifications()
        }
    }

    fun navigateWithAd(
        destinationId: Int,
        args: Bundle? = null
    ) {
        // Only the first feature launch while showInAppBeforeFeature is set, and the app not
        // purchased, goes to the in-app screen. The flag is cleared before navigating, so later
        // launches skip this branch until it is set again.
        if (AdConfig.showInAppBeforeFeature) {
            if (!ApplicationClass.isPurcahsed) {
                AdConfig.showInAppBeforeFeature = false
                // navigateId and continueWithAd go with the user so the in-app screen can carry on
                // to the chosen feature; putAll then copies the feature's args over them, and any
                // equal keys are overwritten.
                val bundle = bundleOf(
                    "continueWithAd" to AdConfig.continueWithAd,
                    "navigateId" to destinationId
                )
                args?.let { bundle.putAll(it) }
                findNavController().navigate(
                    R.id.action_mainFragment_to_in_app_fragment,
                    bundle,
                )
                return
            }
        }
        // Otherwise navigation waits for the interstitial flow's callback; with no activity
        // attached nothing happens at all.
        activity?.let { activity ->
            AdConfig.showInterstitialAd(activity) {
                navigateSafely(destinationId, args)
            }
        }
    }

    override fun onDestroyView() {
        // Dismiss the dialog if it's showing
        if (notificationAcknowledgement?.isShowing == true) {
            notificationAcknowledgement?.dismiss()
            notificationAcknowledgement = null
        }
        // Dismiss the custom dialog if it's showing
        if (ratingDialog?.isShowing == true) {
            ratingDialog?.dismiss()
            ratingDialog = null
        }
        // Dismiss the location dialog if it's showing
        if (locationDialog?.isShowing == true) {
            locationDialog?.dismiss()
            locationDialog = null
        }
        // The dialogs are closed before super.onDestroyView so none stays over a torn-down view.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*InAppReview*/
        activity?.let {
            // Until the counter reaches 1 it is only incremented; from then on each view creation
            // offers an ad or review. For example, starting at 0, the first creation raises it to
            // 1 and the second calls maybeShowAdOrReview.
            if (Constant.in_app_review_counter >= 1) {
                // The cast throws ClassCastException when the host is not MainActivity; it is
                // caught and printed so the home screen still loads.
                try {
                    (it as MainActivity).maybeShowAdOrReview()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Constant.in_app_review_counter++
            }
        }
        // Everything below needs a context; a detached fragment returns here.
        val context = context ?: return
        // The loaded list arrives later through the homeItemsList observer below, not as a return
        // value.
        viewModel.loadMainItemsCoroutine(context)
        _binding?.apply {
            // The premium button is hidden once the in-app flag is stored.
            if (InAppPrefs(context).isInAppFlagSet()) {
                btnPremium.visibility = View.GONE
            } else {
                btnPremium.visibility = View.VISIBLE
            }
            navBtn.setOnClickListener {
                (activity as? MainActivity)?.openDrawer()
            }
            btnPremium.setOnClickListener {
                // The IS_FROM_DRAWER flag is sent with the premium screen too, not only with
                // drawer entries.
                navigateSafely(R.id.inAppFragment, Bundle().apply { putBoolean("IS_FROM_DRAWER", true) })
            }
            btnLanguage.setOnClickListener {
                openLanguages()
            }

        }
        activity?.let {
            // A null position from the adapter becomes DEFAULT_OPTION, which no tile branch
            // handles.
            homeAdapter = MainItemAdapter(it) { pos: Int? ->
                onHomeItemClicked(pos ?: DEFAULT_OPTION)
            }
        }

        _binding?.rvHomeItems?.let {
            it.apply {
                // Three columns; a change duration of 0 means updated rows swap instantly instead
                // of cross-fading.
                layoutManager = GridLayoutManager(context, 3)
                itemAnimator?.changeDuration = 0L
                adapter = homeAdapter
            }
        }


        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // reused rootView never gets two observers.
        viewModel.homeItemsList.observe(viewLifecycleOwner) { list ->
            updateHomeItems(
                list as ArrayList<HomeModel>
            )
        }

        // An ad is set up only when frameLayout is empty, because a reused rootView may already
        // hold a loaded ad, and only while the remote home-native flag is on.
        if (_binding?.frameLayout?.childCount == 0 && AdConfig.isHomeNativeEnabled) {
            // The frame and its shimmer are shown only when online and not purchased; otherwise
            // they keep their layout visibility.
            if (isInternetOn()) {
                if (!ApplicationClass.isPurcahsed) {
                    _binding?.frameLayout?.visible()
                    _binding?.shimmerLayout?.root?.visible()
                }
            }
            _binding?.let { binding ->
                val adfraide = binding.frameLayout
                val shimmer = binding.shimmerLayout.root
                // The ad views are inflated here and passed to the loader, which fills them and
                // places the root into frameLayout.
                val native_small_layout = NativeAdStreetviewBinding.inflate(layoutInflater)
                // While the cooldown time is still in the future, no load happens: an empty frame
                // and the shimmer are hidden, but a frame already holding an ad stays.
                if (AdConfig.homeNativeNextLoadTime > System.currentTimeMillis()) {
                    if (_binding?.frameLayout?.childCount == 0) {
                        _binding?.frameLayout?.visibility = View.GONE
                    }
                    _binding?.shimmerLayout?.root?.visibility = View.GONE
                } else {
                    // The first callback receives a success flag; the next two hide or show the
                    // frame, and each of the three removes the shimmer.
                    activity?.application?.let { app ->
                        NativeAdLoader3(app, "home").loadNativeAd(
                            getString(
                                R.string.native_home_l
                            ),
                            AdConfig.isHomeNativeEnabled,
                            adfraide,
                            native_small_layout.root,
                            native_small_layout.adAppIcon,
                            native_small_layout.adHeadline,
                            native_small_layout.adBody,
                            native_small_layout.adCallStreetviewToAction,
                            null,
                            { success ->
                                if (success) {
                                    adfraide.visible()
                                    shimmer.visibility = View.GONE
                                } else {
                                    adfraide.visibility = View.GONE
                                    shimmer.visibility = View.GONE
                                }
                            },
                            {
                                adfraide.visibility = View.GONE
                                shimmer.visibility = View.GONE
                            },
                            {
                                adfraide.visible()
                                shimmer.visibility = View.GONE
                            },
                            {
                                Log.d("home", "onAdClicked")
                            },
                            {
                                Log.d("home", "onAdImpression")
                            },
                            NativeAdType.PRE_CACHE_AD
                        )
                    }
                }
            }
        }

    }

    override fun onPause() {
        // Pausing closes open dialogs but keeps their references, unlike onDestroyView, which also
        // clears them.
        if (notificationAcknowledgement?.isShowing == true) {
            notificationAcknowledgement?.dismiss()
        }
        if (ratingDialog?.isShowing == true) {
            ratingDialog?.dismiss()
        }
        // The location dialog is dismissed without a showing check.
        locationDialog?.dismiss()
        super.onPause()
    }

    private fun onHomeItemClicked(pos: Int) {
        // Positions 1 to 12 each map to one feature; 0 and any other value fall through and do
        // nothing. Every branch first needs a connection, except tile 1 when street view data has
        // already loaded.
        when (pos) {
            1 -> {
                // Street view may open offline only when streetVM reports its data as loaded.
                if (!isInternetOn() && !streetVM.hasLoaded) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_homeFragment_to_streetViewFragment) },
                        ::requestStreetMapPermissions,
                        ::openAppSettings
                    )
                }
            }

            2 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    // The label travels in the args bundle through navigateWithAd to the
                    // destination.
                    val bundle = Bundle().apply {
                        putString("label", "Earth Map")
                    }
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_homeFragment_to_earthViewFragment, bundle) },
                        ::requestEarthMapPermissions,
                        ::openAppSettings
                    )
                }
            }

            10 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_homeFragment_to_weatherFragment) },
                        ::requestWeatherPermissions,
                        ::openAppSettings
                    )
                }
            }

            4 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    val bundle = Bundle().apply {
                        putString("label", "Satellite Map")
                    }
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_mainFragment_to_mapScreenFragment, bundle) },
                        ::requestSatelliteMapPermissions,
                        ::openAppSettings
                    )
                }
            }

            3 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_homeFragment_to_myLocFragment) },
                        ::requestMyLocationPermissions,
                        ::openAppSettings
                    )
                }
            }

            6 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    // Tiles 6 and 8 navigate without any location permission step.
                    logEvents(
                        "home_navigate_to_live_web_camera",
                        "home_navigate_to_live_web_camera"
                    )
                    navigateWithAd(R.id.action_homeFragment_to_liveWebCameraFragment, null)
                }
            }

            9 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_home_to_trafficFragment) },
                        ::requestTrafficMapPermissions,
                        ::openAppSettings
                    )
                }
            }

            8 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    logEvents(
                        "home_navigate_to_famous_places",
                        "home_navigate_to_famous_places"
                    )
                    navigateWithAd(R.id.action_homeFragment_to_famousPlacesFragment, null)

                }
            }

            11 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_homeFragment_to_speedometarFragment, null) },
                        ::requestSpeedometerPermissions,
                        ::openAppSettings
                    )
                }
            }
            7 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    activity?.let { currentActivity ->
                        if (checkGooglePlayServices(currentActivity)) {
                            if (AdConfig.isNearbyPlacesEnabled) {
                                handleLocationPermission(
                                    { navigateWithAd(R.id.action_homeFragment_to_nearbySearchFragment) },
                                    ::requestNearByPlacesPermissions,
                                    ::openAppSettings
                                )
                            } else {
                                Toast.makeText(
                                    context, context?.getString(
                                        R.string.coming_soon
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            activity?.let {
                                showCustomToast(
                                    it,
                                    getString(R.string.no_google_play_services)
                                )
                            }
                        }
                    }
                }
            }

            5 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_mainFragment_to_mainRoutningFragment) },
                        ::requestVoiceNavigationPermissions,
                        ::openAppSettings
                    )
                }
            }

            12 -> {
                if (!isInternetOn()) {
                    activity?.let { showNoInternetDialog(it) }
                } else {
                    handleLocationPermission(
                        { navigateWithAd(R.id.action_mainFragment_to_distance_finder_fragment) },
                        ::requestDistanceFinderPermissions,
                        ::openAppSettings
                    )
                }
            }
        }
    }

    fun handleLocationPermission(
        onPermissionGranted: () -> Unit,
        launcherCallback: () -> Unit,
        askRational: () -> Unit
    ) {
        // The denial count is read once, before any dialog, so the lambda below uses this call's
        // value even though it runs later.
        val preferences = activity?.getSharedPreferences("PermissionPrefs", Context.MODE_PRIVATE)
        val denialCount = preferences?.getInt("location_permission_denial_count", 0)

        activity?.let { activityContext ->
            if (LocationPermissionHelper.isLocationEnabled(requireContext())) {
                // The three callbacks are granted, ask and rationale; only the granted one
                // navigates right away.
                locationHelper.requestLocation(
                    {
                        onPermissionGranted()
                        Log.d(TAG, "handleLocationPermission: onPermissionGranted")
                    },
                    {
                        Log.d(TAG, "handleLocationPermission: askPermission")
                        // The dialog's Boolean answer is ignored; any answer proceeds to the next
                        // step.
                        showLocationDialog(activityContext) {
                            // after a previous denial the system dialog may no longer appear
                            if ((denialCount ?: 0) > 0) {
                                askRational()
                            } else {
                                launcherCallback()
                            }
                            // The count rises on every dialog answer, whatever the system result
                            // turns out to be.
                            preferences?.edit()
                                ?.putInt("location_permission_denial_count", (denialCount ?: 0) + 1)
                                ?.apply()
                        }
                    },
                    {
                        Log.d(TAG, "handleLocationPermission: askRational")
                        // In the rationale case the dialog always ends at the app settings page.
                        showLocationDialog(activityContext) { openAppSettings() }
                    }
                )
            } else {
                showLocationDialog(activityContext) { openLocationSettings() }
            }
        }
    }

    private fun onNotificationPermissionResult() {
        // A missing requester or activity counts as not granted, so notifications are disabled.
        val isGranted = generalPermissionUtils?.activity?.let {
            RemoteAdsHelper.hasNotificationPermission(it)
        } ?: false
        if (isGranted) {
            context?.enableNotifications()
            // A toast confirms only the enabled case; disabling is silent.
            activity?.let {
                showCustomToast(it, getString(R.string.notification_enabled))
            }
        } else {
            context?.disableNotifications()
        }
    }

    private fun openLocationSettings() {
        requireContext().startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        )
    }

    /**
     * The package URI makes settings open this app's own details page, where permissions can be
     * changed by hand.
     */
    private fun openAppSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }

    /**
     * Each request asks for fine, coarse and notification permissions together, but the callback
     * looks only at fine location when deciding to navigate.
     */
    private fun requestStreetMapPermissions() {
        streetMapLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestSatelliteMapPermissions() {
        satteliteMapLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestMyLocationPermissions() {
        myLocLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestEarthMapPermissions() {
        earthMapLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestTrafficMapPermissions() {
        trafficMapLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestNearByPlacesPermissions() {
        nearByPlacesLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestSpeedometerPermissions() {
        speedometerLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestVoiceNavigationPermissions() {
        voiceNavigationLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestDistanceFinderPermissions() {
        distanceFinderLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun requestWeatherPermissions() {
        weatherLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        )
    }

    private fun updateHomeItems(items: ArrayList<HomeModel>) {
        // Does nothing while homeAdapter is still null.
        homeAdapter?.submitList(items)
    }

    private fun isPlayStorePackageEnabled(context: Context): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the store package is missing,
            // giving false; an installed but disabled package, or null applicationInfo, also gives
            // false.
            context.packageManager.getPackageInfo("com.android.vending", 0).applicationInfo?.enabled == true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun checkAppPlayStore() {
        val isPlayStoreEnabled = isPlayStorePackageEnabled(requireActivity())
        // Nothing happens when the store package is enabled.
        if (!isPlayStoreEnabled) {
            val dialogView = layoutInflater.inflate(R.layout.google_play_services_dialog, null)
            val builder = AlertDialog.Builder(requireActivity()).apply {
                setView(dialogView)
            }
            val errorMessage = dialogView.findViewById<TextView>(R.id.error_message)
            val enableButton = dialogView.findViewById<Button>(R.id.enable_button)
            val exitButton = dialogView.findViewById<Button>(R.id.exit_button)

            errorMessage.text = "Google Play Store is either missing or disabled. Please enable it to continue."
            // A dialog from an earlier resume is dismissed first, so repeated resumes never stack
            // copies.
            playStoreDialog?.dismiss()
            val dialog = builder.create().apply {
                // Not cancelable, so back or an outside tap cannot close it; only its two buttons
                // act.
                setCancelable(false)
                show()
            }
            playStoreDialog = dialog

            enableButton.setOnClickListener {
                // The enable button only re-checks; if the store is still disabled, the same
                // dialog shows again at once.
                dialog.dismiss()
                if (!isPlayStorePackageEnabled(requireActivity())) {
                    dialog.show()
                }
            }

            exitButton.setOnClickListener {
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                requireActivity().finishAffinity()
            }
        }
    }

    fun openLanguages() {
        val currentDestination = findNavController().currentDestination
        // Navigation happens only while the current destination is homeFragment, so a call
        // arriving after the screen has changed does nothing.
        if (currentDestination?.id == R.id.homeFragment) {
            logEvents("home_navigate_to_languages", "home_navigate_to_languages")
            findNavController().navigate(
                R.id.action_homeFragment_to_languagesFragment,
                Bundle().apply { putBoolean("IS_FROM_DRAWER", true) })
        }
    }

    fun navigateSafely(destinationId: Int, args: Bundle?) {
        val currentDestination = findNavController().currentDestination
        // The same guard stops a second navigate after an earlier one has already left home, which
        // would otherwise fail because the action no longer belongs to the current destination.
        if (currentDestination?.id == R.id.homeFragment) {
            findNavController().navigate(destinationId, args)
        }
    }

    fun showLocationDialog(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // A new dialog replaces the stored reference on each call; the callback receives the
        // dialog's Boolean answer unchanged.
        locationDialog = LocationPermissionDialog(
            activity,
            getString(R.string.allow_permissions),
            getString(R.string.please_allow_us_to_access_your_location_service_enable_high),
            { callback(it) }
        )
        locationDialog?.show()
    }

}

/*
 * Shows nearby places of one category, chosen on the previous screen, and opens a route map for a
 * tapped place. In onViewCreated it reads the category and icon from the arguments and asks the
 * device location provider for one last known location. That location starts a place search whose
 * outcome arrives through the view model's nearByPlaces LiveData. onPlacesResult rebuilds
 * thirdItemList, which the adapter shows and onPlaceClicked indexes by position, so list contents
 * and adapter positions must stay in step. A failed search switches the stored map token for the
 * next search and shows a toast.
 */
package com.lantevo.map.ui.fragments.nearby

import config.AdConfig
import utils.AdSdkUtils
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantevo.map.utils.logEvents
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.mapbox.common.location.AccuracyLevel
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.IntervalSettings
import com.mapbox.common.location.Location
import com.mapbox.common.location.LocationProviderRequest
import com.mapbox.common.location.LocationService
import com.mapbox.common.location.LocationServiceFactory
import com.lantevo.map.adapters.NearbyAdapter
import com.lantevo.map.databinding.NearPlacesBinding
import com.lantevo.map.models.FamousPlacesModel
import com.lantevo.map.models.PlacesDetailModel
import com.lantevo.map.models.nearbyplaces_model.NearByPlaces
import com.lantevo.map.utils.ErrorResult
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.isLocationEnabled
import com.lantevo.map.utils.Preferences
import com.lantevo.map.utils.ResultBase
import com.lantevo.map.utils.SuccessResult
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.setOnClickSafeListener
import com.lantevo.map.utils.showCustomToast
import com.lantevo.map.utils.showNoInternetDialog
import com.lantevo.map.viewmodels.LocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import com.brilaro.adssdk.logger.LogLevel

@AndroidEntryPoint
class NearByPlaceDetailFragment : NearbyPlaceDetailFragmentBase() {
    /**
     * Fragment-scoped view model; it is handed to the search and its nearByPlaces LiveData is
     * observed in onViewCreated.
     */
    private val searchLocationVM: LocationViewModel by viewModels()
    private val locationService: LocationService = LocationServiceFactory.getOrCreate()
    private var locationProvider: DeviceLocationProvider? = null
    /**
     * Both coordinates start at 0.0, which onLocationReceived treats as "no location", so no
     * search runs until a real location arrives.
     */
    var latitude = DEFAULT_VALUE.toDouble()
    var longitude = DEFAULT_VALUE.toDouble()
    private var adapterPlaces: NearbyAdapter? = null
    /**
     * Index 0 always holds an empty header entry, so real results start at index 1 and a click
     * position maps straight onto this list.
     */
    private var thirdItemList: ArrayList<PlacesDetailModel> = ArrayList()
    private var itemName: String = "hospital"
    var imageResId: Int = R.drawable.plane

    @Inject
    lateinit var locationHelper: LocationPermissionHelper
    /**
     * Lazy, so the binding is created on first use in onCreateView and the same instance is kept
     * for the fragment's lifetime.
     */
    private val binding by lazy {
        NearPlacesBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * These forward to instance methods so code holding only a fragment reference can reach
         * handlers such as the private onPlacesResult.
         */
        @JvmStatic
        fun onPlaceClicked(fragment: NearByPlaceDetailFragment, position: Int): Any = fragment.onPlaceClicked(position)

        @JvmStatic
        fun onPlacesResult(fragment: NearByPlaceDetailFragment, result: ResultBase?): Any = fragment.onPlacesResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.log(LogLevel.ERROR, "NBP Details -> onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logEvents("nearByPlaceDetail_screen_opened", "nearByPlaceDetailFragment_screen_opened")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemName = arguments?.getString("itemName", "hospital").toString()
        imageResId = arguments?.getInt("itemImage", R.drawable.plane) ?: R.drawable.plane
        // The provider is built with zero intervals, zero displacement and highest accuracy. This
        // screen reads only a single last known location from it and does not subscribe to
        // updates.
        val deviceLocationProvider = locationService.getDeviceLocationProvider(
            LocationProviderRequest.Builder()
                .interval(IntervalSettings.Builder().interval(0L).minimumInterval(0L).maximumInterval(0L).build())
                .displacement(0F)
                .accuracy(AccuracyLevel.HIGHEST)
                .build()
        )
        // When the result holds an error instead of a provider, no location is requested, no
        // search runs and the progress bar stays visible.
        if (deviceLocationProvider.isValue) {
            deviceLocationProvider.value?.getLastLocation {
                onLocationReceived(it)
            }
        }
        binding.backBtn.setOnClickSafeListener {
            findNavController().navigateUp()
        }
        initAdapterAndHandleClicks()
        // Observed against the view lifecycle so updates stop with the view; a null value passes
        // through the cast and is ignored by onPlacesResult.
        searchLocationVM.nearByPlaces.observe(viewLifecycleOwner) {
            onPlacesResult(it = it as ResultBase?)
        }
    }

    private fun initAdapterAndHandleClicks() {
        adapterPlaces = NearbyAdapter(
            activity,
            itemName,
            NearByPlaceDetailCallback(this, 1)
        )
        binding.rvNearByPlacesDetail.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = adapterPlaces
        }
        binding.rvNearByPlacesDetail.adapter = adapterPlaces
    }

    /**
     * A null location or null coordinate field collapses to 0.0, which blocks the search below.
     */
    private fun onLocationReceived(location: Location?) {
        latitude = if (location?.latitude != null) {
            location.latitude
        } else {
            DEFAULT_VALUE.toDouble()
        }
        longitude = if (location?.longitude != null) {
            location.longitude
        } else {
            DEFAULT_VALUE.toDouble()
        }
        // Offline, no search is started and only the no-internet dialog is shown.
        if (AdSdkUtils.isNetworkAvailable()) {
            context?.let {
                // This is the key that onPlacesResult rewrites after a failure, so a later search
                // uses the rotated token; without a stored value the default token is used.
                val accessToken = Preferences(it).getMapBoxToken("NEAR_BY_PLACES_MAPBOX_TOKEN")
                // A coordinate of exactly 0.0 on either axis is treated the same as having no
                // location.
                if (latitude != DEFAULT_VALUE.toDouble() && longitude != DEFAULT_VALUE.toDouble()) {
                    // Proximity is longitude first, then latitude: lat 51.5 and lon -0.12 give
                    // "-0.12,51.5". The search runs in the fragment's lifecycleScope and is
                    // cancelled if the fragment is destroyed.
                    lifecycleScope.launch { com.lantevo.map.viewmodels.NearByPlacesSearch(
                        searchLocationVM,
                        searchQuery = itemName,
                        proximity = longitude.toString() + "," + latitude.toString(),
                        token = accessToken ?: AdConfig.Companion.defaultMapBoxToken()
                    ).search() }
                }
            }
        } else {
            activity?.let { showNoInternetDialog(it) }
        }

    }

    /**
     * Handles the two result kinds: an error rotates the token and shows a toast, a success
     * replaces the list. Any other type is ignored.
     */
    private fun onPlacesResult(it: ResultBase?) {
        if (it == null) return
        when (it) {
            is ErrorResult -> {
                context?.let { ctx ->
                    val pref = Preferences(ctx)
                    val currentToken = pref.getString("NEAR_BY_PLACES_MAPBOX_TOKEN")
                        ?: AdConfig.Companion.defaultMapBoxToken()
                    // Rotate to the next Mapbox token after a failed request
                    val newToken = when (currentToken) {
                        // Cycle: second key to third, third to default, and any other value,
                        // including the default, to second. Repeated failures therefore walk round
                        // three tokens. The search is not retried here; the new token takes effect
                        // on the next onLocationReceived.
                        context?.getString(R.string.val_api_key_mapbox2) -> ctx.getString(R.string.val_api_key_mapbox3)
                        ctx.getString(R.string.val_api_key_mapbox3) -> AdConfig.Companion.defaultMapBoxToken()
                        else -> ctx.getString(R.string.val_api_key_mapbox2)
                    }
                    pref.putString("NEAR_BY_PLACES_MAPBOX_TOKEN", newToken)
                    activity?.let { act ->
                        val message = ctx.getString(R.string.network_error_please_try_again)
                        act.showCustomToast(message)
                    }
                }
            }

            is SuccessResult -> {

                // The progress bar is hidden only on success, so after an error it keeps spinning.
                binding.nearPlacesPB.visibility = View.GONE
                // Cleared before rebuilding so places from an earlier result never remain in the
                // list.
                thirdItemList.clear()
                // Header entry with no image, empty title and zero coordinates; the adapter
                // receives it as position 0.
                thirdItemList.add(
                    PlacesDetailModel(
                        0, "",
                        0.0, 0.0
                    )
                )
                // The cast assumes success data is always NearByPlaces. Each feature contributes
                // its name and the first two values of its center, in that order.
                for (place in (it.data as NearByPlaces).features) {
                    thirdItemList.add(
                        PlacesDetailModel(
                            imageResId,
                            place.place_name,
                            place.center[0],
                            place.center[1]
                        )
                    )
                }
                adapterPlaces?.setListOfPlaces(thirdItemList)
            }
        }

    }

    /**
     * position comes from the adapter, which shows thirdItemList, so it indexes that list
     * directly; position 0 is the header entry.
     */
    fun onPlaceClicked(position: Int) {
        context?.let {
            // With location services off, the system settings screen opens and nothing else
            // happens.
            if (!locationHelper.isLocationEnabled(it)) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                return
            } else {
                if (AdSdkUtils.isNetworkAvailable()) {
                    // Navigating only from this destination stops a second quick tap from firing
                    // the action again after navigation has already left, where the action would
                    // not resolve.
                    if (findNavController().currentDestination?.id == R.id.nearByPlaceDetailFragment) {

                        val bundle = Bundle()
                        // The route screen receives the category as title and the tapped place's
                        // name as address.
                        bundle.putSerializable(
                            "FAMOUS_POINT", FamousPlacesModel(
                                placeTitle = itemName,
                                placeAddress = thirdItemList[position].title,
                                0,
                                "",
                                lat = thirdItemList[position].lang,
                                lng = thirdItemList[position].lat
                            )
                        )
                        findNavController().navigate(
                            R.id.action_nearByPlaceDetailFragment_to_nearbyPlaceRouteMap,
                            args = bundle
                        )
                    }

                } else {
                    activity?.let { it1 ->
                        showNoInternetDialog(it1)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        logScreenView("near_by_places_detail_screen")
        // The tag is set 800 ms after each resume; if the fragment is destroyed first, the
        // coroutine is cancelled and nothing is set.
        lifecycleScope.launch {
            delay(800L)
            LogTag.setTagSetFlag("Nearby Places Details Fragment")

        }
    }


}

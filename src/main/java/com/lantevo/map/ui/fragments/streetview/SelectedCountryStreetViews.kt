/*
 * Lists the street views of one country in a three-column grid. onCreate reads the country name
 * and builds a StreetViewAdapter whose item action is a PanoramaLauncher. onViewCreated sets the
 * heading, the back button and the grid, then launches StreetViewCountryFilter on the
 * activity-scoped view model's scope with Dispatchers.IO. updateCountryAdapter is the filter's
 * callback and pushes the resulting places into the adapter. Because the binding is lazy, one
 * instance lives for the whole fragment and survives view recreation. A location-permission
 * launcher navigates to the my-location screen when permission is granted.
 */
package com.lantevo.map.ui.fragments.streetview

import ads.AdLoadState
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lantevo.map.utils.logEvents
import com.lantevo.map.viewmodels.launch
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.mapbox.geojson.Point
import com.lantevo.map.adapters.StreetViewAdapter
import com.lantevo.map.databinding.StreetDetailBaseBinding
import com.lantevo.map.models.streetview.StreetViewModelNew
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.StreetViewCountryFilter
import com.lantevo.map.viewmodels.StreetViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ImageViewDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

@Suppress("DEPRECATION", "KotlinConstantConditions", "SENSELESS_COMPARISON")
@AndroidEntryPoint
class SelectedCountryStreetViews : Fragment() {

    private var countryName: String? = null

    /**
     * Created on first access and never cleared, so later calls to onCreateView return this same
     * root.
     */
    private val bindingLazy: Lazy<StreetDetailBaseBinding> =
        lazy {
            StreetDetailBaseBinding.inflate(layoutInflater)
        }

    /**
     * Shared with the host activity, so its state outlives this fragment.
     */
    private val streetVM: StreetViewViewModel by activityViewModels()

    @Inject
    lateinit var locationHelper: LocationPermissionHelper

    private var adapterSelectedCountry: StreetViewAdapter? = null

    /**
     * These become the navigation point's coordinates, and each one falls back to 0.0 when null.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null

    private var imageViewDialog: ImageViewDialog? = null

    companion object {
        const val defaultCode: Int = 0

        @JvmStatic
        fun updateCountryAdapter(fragment: SelectedCountryStreetViews, places: List<*>?): Any = fragment.updateCountryAdapter(places)
    }

    // -------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the argument is missing, which leaves the heading empty and skips the
        // filtering in onViewCreated.
        countryName = arguments?.getString("STREET_COUNTRY")

        adapterSelectedCountry = StreetViewAdapter(
            context as ContextWrapper?,
            PanoramaLauncher(this@SelectedCountryStreetViews),
            activity
        )
    }

    // -------------------------------

    fun getBinding(): StreetDetailBaseBinding {
        return bindingLazy.value
    }

    // -------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getBinding().root
    }

    // -------------------------------

    private val streetLocationPermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { permission ->
            onLocationPermissionResult(permission)
        }

    // -------------------------------

    private fun updateCountryAdapter(places: List<*>?) {
        if (places != null) {
            // A null list leaves the adapter's current places as they are; the cast is unchecked,
            // so element types are not verified here.
            adapterSelectedCountry?.setPlaces(places as List<StreetViewModelNew>)
        }
    }

    // -------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().txtHeading.text = countryName

        getBinding().backBtn.setOnClickListener { findNavController().navigateUp() }

        val recyclerView = getBinding().rvStreetDetail

        recyclerView.context.let {
            // Three columns; PanoramaGridSpanLookup decides how many of them each position spans.
            val layoutManager = GridLayoutManager(it, 3)
            layoutManager.spanSizeLookup =
                PanoramaGridSpanLookup(recyclerView, layoutManager)
            recyclerView.layoutManager = layoutManager
        }

        recyclerView.adapter = adapterSelectedCountry

        getBinding().rvStreetDetail.adapter = adapterSelectedCountry

        val vm = streetVM
        val name = countryName

        if (name != null) {

            val scope = vm.viewModelScope
            // Runs in the view model's scope, so leaving this screen does not cancel the
            // filtering.
            scope.launch(
                Dispatchers.IO,
                block = StreetViewCountryFilter(vm, this::updateCountryAdapter, name)
            )
        }
    }
    private fun onLocationPermissionResult(permission: Boolean) {

        when {
            // A denied permission (false) takes no action.
            permission -> {

                // This check stops a second navigation once the destination has already changed.
                if (findNavController().currentDestination?.id ==
                    R.id.selectedCountryStreetViews) {

                    findNavController().navigate(
                        R.id.action_selectedCountryStreetViews_to_myLocationFragment,
                        bundleOf(
                            "POINT" to Point.fromLngLat(
                                longitude ?: 0.0,
                                latitude ?: 0.0
                            )
                        )
                    )
                }
            }
        }
    }

    // -------------------------------

    override fun onDestroyView() {
        super.onDestroyView()

        // Records an event when the user leaves while a native ad is still loading.
        if (AdLoadState.nativeLoading) {
            logEvents("user_navigate_street_native_loading", "user_navigate_street_native_loading")
        }
    }

    // -------------------------------

    override fun onResume() {
        super.onResume()

        logScreenView("selected_country_street_views_screen")

        // Tags this screen with the ad SDK each time the fragment resumes.
        LogTag.setTagSetFlag("SelectedCountryStreetViews")
    }
}

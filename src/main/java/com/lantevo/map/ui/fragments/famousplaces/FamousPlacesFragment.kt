/*
 * Shows famous places in a three-column grid fed by MapHomeViewModel's famousPlacesList and, when
 * a place is chosen, checks location state before running the place action. onCreate builds the
 * adapter, and onViewCreated then attaches it, starts the load, observes the list and loads a
 * banner ad for users without a purchase. The companion's static functions take the fragment as an
 * argument and hold the permission request, list update and place-selection logic. Dialogs are
 * dismissed on pause and released with the view.
 */
package com.lantevo.map.ui.fragments.famousplaces

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import com.lantevo.map.utils.logEvents
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import utils.AdSdkUtils
import com.google.android.gms.ads.AdView
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.advert.ActionRunnable
import com.brilaro.adssdk.open_app_ad.LogTag
import com.lantevo.map.adapters.AdAnalyticsAction
import com.lantevo.map.adapters.FamousPlacesAdapter
import com.lantevo.map.databinding.HomeBaseBinding
import com.lantevo.map.models.FamousPlacesModel
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.LocationPermissionDialog
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.isLocationEnabled
import com.lantevo.map.utils.isLocationServiceEnabled
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.LoadFamousPlacesCoroutine
import com.lantevo.map.viewmodels.MapHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FamousPlacesFragment : FamousPlacesBaseFragment() {
    private val viewModel: MapHomeViewModel by viewModels()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; the result lambda is empty, so grant results are not acted on here.
     */
    private val myLocLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        }

    @Inject
    lateinit var locationHelper: LocationPermissionHelper
    private var locationPermDialog: LocationPermissionDialog? = null

    private var famousPlacesAdapter: FamousPlacesAdapter? = null
    private var locationEnableDialog: LocationPermissionDialog? = null
    private var famousAdView: AdView? = null

    /**
     * Built once on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same root each time.
     */
    private val bindingDelegate: Lazy<*> =
        lazy(FamousPlacesActionCallback(this, 1))

    val binding: HomeBaseBinding
        get() = bindingDelegate.value as HomeBaseBinding

    fun showLocationPermissionDialog(onAllow: () -> Unit) {
        // Returns without a dialog when the fragment is detached; the stored reference lets
        // onPause and onDestroyView dismiss it.
        val ctx = activity ?: return
        locationPermDialog = LocationPermissionDialog(
            ctx,
            getString(R.string.allow_permissions),
            getString(R.string.please_allow_us_to_access_your_location_service_enable_high),
            AllowClickCallback(onAllow, 0)
        ).also { it.show() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this)
        )
        // Runs in viewModelScope, so the load belongs to the view model rather than to this view.
        viewModel.viewModelScope.launch(block = LoadFamousPlacesCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)

        binding.backBtn.setOnClickListener(
            { FamousPlacesActionCallback(this@FamousPlacesFragment, 0).invoke() }
        )
        binding.famousPlacesViewModel = viewModel
        binding.rvHomeItems.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Non-null by now because onCreate, which creates it, runs before onViewCreated.
            adapter = famousPlacesAdapter
        }

        // Scoped to the view lifecycle, so updates stop with onDestroyView and a new view
        // registers afresh.
        viewModel.famousPlacesList
            .observe(viewLifecycleOwner, FunctionObserver(FamousPlacesResultCallback(this, 1)))

        addBackPressedCallback(FamousPlacesActionCallback(this,0))

        // Frame and shimmer are made visible before the load, under the placement name
        // famousPlaces.
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.canShowAds()) {
            AdSdkUtils.showView(binding.frameLayout)
            AdSdkUtils.showView(binding.shimmerLayout.root)
            com.brilaro.adssdk.banner_ads.InsideAdSlot.load(
                this,
                binding.frameLayout,
                binding.shimmerLayout.root,
                "famousPlaces"
            )
        }
    }

    companion object {
        const val ZERO = 0

        // The location dialog's allow: ask for the permissions.
        @JvmStatic
        fun onLocationAllowed(fragment: FamousPlacesFragment): Any = requestLocationPermissions(fragment)

        @JvmStatic
        fun onPlacesChanged(fragment: FamousPlacesFragment, list: ArrayList<FamousPlacesModel>?) {
            // A null list leaves whatever the adapter already shows.
            if (list != null) {
                fragment.famousPlacesAdapter?.submitList(list)
            }
        }


        @JvmStatic
        fun requestLocationPermissions(fragment: FamousPlacesFragment) {
            // Fine, coarse and notification permissions go out in one request.
            fragment.myLocLocationPermissions.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS))
        }

        @JvmStatic
        fun onPlaceSelected(
            fragment: FamousPlacesFragment,
            model: FamousPlacesModel
        ) {
            // Built first but invoked only when both location checks pass.
            val action = ActionRunnable(fragment, 4, model)
            val locationHelper: LocationPermissionHelper = fragment.locationHelper
            // Without a context, selection does nothing.
            val ctx = fragment.context ?: return
            // First check: if it fails, requestLocation gets three callbacks and selection stops;
            // the cast throws ClassCastException for a context that is not a ContextWrapper.
            if (!locationHelper.isLocationEnabled(ctx as ContextWrapper)) {
                locationHelper.requestLocation(
                    AdAnalyticsAction(18) as () -> Unit,
                    FamousPlacesActionCallback(fragment, 2) as () -> Unit,
                    FamousPlacesActionCallback(fragment, 3) as () -> Unit
                )
                return
            }
            val currentCtx = fragment.context ?: return
            if (!fragment.locationHelper.isLocationServiceEnabled(currentCtx)) {
                // The dialog is created once and reused on later selections; a null activity makes
                // the return exit before anything is shown.
                if (fragment.locationEnableDialog == null) {
                    fragment.locationEnableDialog = LocationPermissionDialog(
                        fragment.activity ?: return,
                        fragment.getString(R.string.allow_permissions),
                        fragment.getString(R.string.please_allow_us_to_access_your_location_service_enable_high),
                        FamousPlacesResultCallback(fragment, 2)
                    )
                }
                fragment.locationEnableDialog?.show()
            } else {
                action.invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvents(
            "famous_places_opened",
            "famous_places_opened"
        )
        LogTag.setTagSetFlag("FamousPlaces")
        famousPlacesAdapter = FamousPlacesAdapter(FamousPlacesResultCallback(this,0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Dialogs are dismissed and dropped so none outlives the view; a later selection then builds a
     * fresh enable dialog.
     */
    override fun onDestroyView() {
        locationPermDialog?.dismiss()
        locationPermDialog = null
        locationEnableDialog?.dismiss()
        locationEnableDialog = null
        famousAdView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // References are kept here, so a later selection can show the same enable dialog again.
        locationPermDialog?.dismiss()
        locationEnableDialog?.dismiss()
        famousAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        famousAdView?.resume()
        super.onResume()
        logScreenView("famous_places_screen")
    }
}

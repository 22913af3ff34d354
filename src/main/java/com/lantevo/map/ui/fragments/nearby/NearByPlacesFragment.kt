/*
 * Shows a three-column grid of place categories and, on a tap, navigates to the detail screen with
 * the category's title and image. The categories come from MapHomeViewModel's nearByPlacesList
 * LiveData and are submitted to the adapter. The first inflated root view is kept and returned
 * again when the view is recreated, so coming back from the detail screen reuses the same layout.
 * For users without a purchase who have a network connection, an inline ad loads into a frame
 * behind a shimmer placeholder. The shared native ad callback is paused, resumed and destroyed
 * along with this screen's lifecycle.
 */
package com.lantevo.map.ui.fragments.nearby

import config.AdConfig
import com.lantevo.map.utils.logEvents
import app.ads3.AdManager
import utils.AdSdkUtils
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.brilaro.adssdk.DispatchingAction
import com.brilaro.adssdk.consentform.DispatchingCallback
import com.lantevo.map.adapters.NearbyPlacesAdapter
import com.lantevo.map.databinding.NearPlacesListBinding
import com.lantevo.map.models.NearByPlaceModel
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.MapHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.LocationDialog

@AndroidEntryPoint
class NearByPlacesFragment : NearByPlacesFragmentBase() {
    private val viewModel by viewModels<MapHomeViewModel>()
    /**
     * Set once in onCreateView and never cleared, so both binding and rootView outlive
     * onDestroyView and are reused.
     */
    private var binding: NearPlacesListBinding? = null
    private var adapterPlaces: NearbyPlacesAdapter? = null
    private var locationDialog: LocationDialog? = null
    private var loadingAdsDialog: FullScreenDialog? = null
    private var rootView: View? = null

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Forwards to the private onPlacesUpdated for callers outside the class.
         */
        @JvmStatic
        fun onPlacesUpdated(fragment: NearByPlacesFragment, list: ArrayList<NearByPlaceModel>): Any = fragment.onPlacesUpdated(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvents("nearByPlace_screen_opened", "nearByPlace_screen_opened")
        LogTag.setTagSetFlag("NearByPlaces")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse the already inflated view when coming back to this screen
        if (rootView != null) {
            // A view can have only one parent, and the kept root may still be attached to the old
            // container. Adding it again without removing it first would throw
            // IllegalStateException.
            val parent = rootView?.parent as? ViewGroup
            if (parent != null) {
                parent.removeView(rootView)
            }
            return rootView
        }
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = NearPlacesListBinding.inflate(
            inflater,
            container,
            false
        )
        rootView = binding?.root

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the kept view is reused.
        viewModel.callAppSource()
        // Labelled so that `return@setup` leaves the whole block if the activity is gone while
        // building the adapter, which also skips the back button and back callback setup.
        activity?.let setup@{
            locationDialog = LocationDialog(it)
            loadingAdsDialog = activity?.let { activity ->
                FullScreenDialog(activity)
            }
            context?.let { ctx ->
                adapterPlaces = NearbyPlacesAdapter(
                    DispatchingAction(this, 9),
                    ctx as ContextWrapper,
                    DispatchingCallback(this, 1),
                    activity ?: return@setup
                )
            }
            binding?.backBtn?.setOnClickListener {
                findNavController().navigateUp()
            }

            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and does not pile up across recreations.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                NearByPlacesBackCallback(this)
            )
        }

        binding?.rvNearByPlaces
            ?.apply {
                // Three columns; how many columns each item spans is decided by the lookup built
                // from this recycler view and manager.
                val gridLayoutManager =
                    GridLayoutManager(context, 3)
                gridLayoutManager.spanSizeLookup =
                    NearByPlacesSpanSizeLookup(this, gridLayoutManager)
                layoutManager = gridLayoutManager
                adapter = adapterPlaces
            }
        binding?.rvNearByPlaces?.adapter = adapterPlaces

        // Each emission replaces the grid contents through onPlacesUpdated.
        viewModel.nearByPlacesList.observe(viewLifecycleOwner) {
            onPlacesUpdated(it as ArrayList<NearByPlaceModel>)
        }
        // Purchased or offline users get no ad; the frame and shimmer then keep their visibility
        // from the layout.
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.isNetworkAvailable()) {
            binding?.frameLayout?.let { AdSdkUtils.makeVisible(it) }
            binding?.shimmerLayout?.root?.let { AdSdkUtils.makeVisible(it) }
            binding?.let { currentBinding ->
                currentBinding.frameLayout?.let { frameLayout ->
                    currentBinding.shimmerLayout?.root?.let { shimmerRoot ->
                        InsideAdSlot.load(this, frameLayout, shimmerRoot, "nearByPlace")
                    }
                }
            }
        }


    }

    private fun onPlacesUpdated(list: ArrayList<NearByPlaceModel>) {

        adapterPlaces?.submitList(
            list
        )
    }

    override fun onDestroyView() {
        if (AdManager.bannerEnabled)
            logEvents("user_navigate_near_places_native_loading", "user_navigate_near_places_native_loading")
        if (AdManager.exitAdEnabled)
            logEvents("user_navigate_banner_places_loading", "user_navigate_banner_places_loading")
        // The dialog is dismissed and dropped here, whereas onPause only dismisses it and keeps
        // the instance.
        if (loadingAdsDialog != null && loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
            loadingAdsDialog = null
        }
        // The native ad callback lives in the AdConfig companion, so it is shared; here it is
        // destroyed with this view.
        AdConfig.Companion.NativeAdCallback?.destroy()
        super.onDestroyView()
    }

    private fun onPlaceClicked(famousPlace: NearByPlaceModel) {
        // Only navigates while this screen is current, so a double tap cannot trigger the action a
        // second time.
        if (findNavController().currentDestination?.id == R.id.nearByPlacesFragment) {
            findNavController().navigate(
                R.id.action_nearByPlacesFragment_to_nearByPlaceDetailFragment,
                bundleOf("itemName" to famousPlace.title, "itemImage" to famousPlace.image)
            )
        }
    }

    override fun onPause() {
        // Paused here and resumed in onResume, matching the fragment's visibility.
        AdConfig.Companion.NativeAdCallback?.pause()
        if (loadingAdsDialog != null && loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
        }
        super.onPause()
    }

    override fun onResume() {
        AdConfig.Companion.NativeAdCallback?.resume()
        super.onResume()
        logScreenView("near_by_places_screen")

    }
}

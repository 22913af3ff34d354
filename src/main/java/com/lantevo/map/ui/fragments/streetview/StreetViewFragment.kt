/*
 * Shows a three-column grid of street-view countries and opens the chosen country's screen.
 * onCreate starts a one-time load into the activity-scoped StreetViewViewModel and builds the
 * adapter, whose click handler checks connectivity and navigates with the country name.
 * onViewCreated attaches that adapter and refills it each time the view model's flow emits
 * Success. A banner ad slot loads only for users who have not purchased, and the ad-loading dialog
 * is dismissed on pause and when the view is destroyed.
 */
package com.lantevo.map.ui.fragments.streetview

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.lantevo.map.utils.logEvents
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.mapbox.geojson.Point
import com.lantevo.map.adapters.StreetViewCountryAdapter
import com.lantevo.map.databinding.StreetViewBinding
import com.lantevo.map.ui.fragments.BaseFragment
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.UiState
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.showNoInternetDialog
import com.lantevo.map.viewmodels.StreetViewCategoriesLoader
import com.lantevo.map.viewmodels.StreetViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.AdSdkUtils
import logging.AppLogger
import com.brilaro.adssdk.logger.LogLevel

/**
 * Hilt injects this fragment, which is required for obtaining Hilt-provided view models through
 * activityViewModels.
 */
@AndroidEntryPoint
class StreetViewFragment : HiltStreetViewFragment() {
    companion object{
        const val defaultIndex: Int = 0
        const val FRAGMENT_ID = 0

        /**
         * This static accessor lets code outside the fragment reach the adapter, which is null
         * until onCreate runs with a context.
         */
        @JvmStatic
        fun getAdapterStreetView(fragment: StreetViewFragment) = fragment.adapterStreetView
    }
    private var adapterStreetView: StreetViewCountryAdapter? = null
    /**
     * The binding is inflated on first access and kept for the fragment's whole lifetime, so
     * onCreateView returns the same root every time.
     */
    private val binding: StreetViewBinding by lazy {
        StreetViewBinding.inflate(layoutInflater)
    }

    fun viewBinding() = binding
    private var loadingAdsDialog: FullScreenDialog? = null
    /**
     * The view model is scoped to the activity, so its loaded data and hasLoaded flag survive this
     * fragment being recreated.
     */
    private val streetVM: StreetViewViewModel by activityViewModels()
    private var streetViewAdView: AdView? =  null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvents("street_view_screen_opened", "street_view_screen_opened")
        LogTag.setTagSetFlag("StreetView")
        val viewModel = streetVM
        if (viewModel.hasLoaded){
            AppLogger.log(LogLevel.DEBUG, "data is already available no need to fetch again")
        }else{
            // The load runs on the IO dispatcher in viewModelScope, so it keeps going if the user
            // leaves this screen before it finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                StreetViewCategoriesLoader(viewModel).load()
            }
        }
        context?.let {
            adapterStreetView = StreetViewCountryAdapter(it as ContextWrapper){ _, item ->
                val bundle = Bundle()
                // The destination receives the tapped country's name under STREET_COUNTRY.
                bundle.putString("STREET_COUNTRY", item.countryName)
                val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    // Navigation happens only while this fragment is the current destination, so a
                    // double tap cannot fire the action twice.
                    if (findNavController().currentDestination?.id == R.id.streetViewFragment) {
                        findNavController().navigate(R.id.action_streetViewFragment_to_selectedCountryStreetViews,bundle)
                    }
                } else {
                    // No internet connection
                    this.activity?.let { showNoInternetDialog(it) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog stays null if the fragment has no activity, and every later use goes through
        // a safe call.
        loadingAdsDialog = activity?.let { FullScreenDialog(it) }
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvStreetView.apply {
            layoutManager = GridLayoutManager(context,3)
            adapter = adapterStreetView
        }
        binding.rvStreetView.adapter = adapterStreetView
        //collect data
        viewLifecycleOwner.lifecycleScope.launch {
            streetVM.streetViewCatFlow.collect { state ->
                when(state) {
                    is UiState.Loading -> { }
                    is UiState.Success -> {
                        // Each Success replaces the adapter's contents with a mutable copy. The
                        // Loading, Empty and Error states leave the grid unchanged.
                        adapterStreetView?.setData(state.data.toMutableList())
                    }
                    is UiState.Empty -> { }
                    is UiState.Error -> { }
                }
            }
        }
        addBackPressedCallback {
            findNavController().navigateUp()
        }
        // The container and shimmer placeholder are made visible before the ad loads, so space is
        // reserved while it fetches.
        if (!ApplicationClass.isPurcahsed){
            if (AdSdkUtils.isAdAllowed()) {
                AdSdkUtils.showView(binding.frameLayout)
                AdSdkUtils.showView(binding.shimmerLayout?.root)
                InsideAdSlot.load(this,binding.frameLayout,binding.shimmerLayout?.root,"streetView")

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // The reference is cleared only when the dialog was showing, and a hidden dialog stays
        // referenced until the next onViewCreated replaces it.
        loadingAdsDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                loadingAdsDialog = null
            }
        }
        streetViewAdView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // The dialog is dismissed but kept, so it can be shown again after resume.
        loadingAdsDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        streetViewAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        streetViewAdView?.resume()
        super.onResume()
        // A screen-view event is logged on every resume, including returns from the country
        // screen.
        logScreenView("street_views_screen")
    }

}

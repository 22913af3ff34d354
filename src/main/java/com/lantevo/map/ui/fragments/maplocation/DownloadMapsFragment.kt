/*
 * Shows the downloadable maps in a two-column grid and lets the user navigate back. The adapter is
 * built in onCreate, before any view exists, so onViewCreated can attach it to the RecyclerView.
 * The view model's downloadable-maps LiveData then pushes each emitted list into that adapter
 * while the view lifecycle is active. onViewCreated also launches the load on the view model's
 * scope, and onResume logs a screen view each time the screen resumes.
 */
package com.lantevo.map.ui.fragments.maplocation

import android.content.ContextWrapper
import com.brilaro.adssdk.RemoteConfigCallback
import com.lantevo.map.models.DownloadMapsModel
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lantevo.map.adapters.DownloadMapsAdapter
import com.lantevo.map.databinding.DownloadMapsBaseBinding
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.MapHomeViewModel
import com.lantevo.map.viewmodels.loadDownloadMapsCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadMapsFragment : HiltDownloadMapsFragment() {
    private val viewModel: MapHomeViewModel by viewModels()
    /**
     * Lazy and kept for the fragment's whole life, so every onCreateView call returns the same
     * view hierarchy.
     */
    private val binding by lazy { DownloadMapsBaseBinding.inflate(layoutInflater) }

    /**
     * Null until onCreate runs; the safe calls on it mean any list submitted before then is
     * dropped.
     */
    private var adapterDownloadMaps: DownloadMapsAdapter? = null


    companion object {
        const val NO_REQUEST = 0

        /**
         * Returns whatever setPlaces returns, or null when the adapter has not been created yet.
         */
        @JvmStatic
        fun submitMapList(fragment: DownloadMapsFragment, list: ArrayList<DownloadMapsModel>): Any? =
            fragment.adapterDownloadMaps?.setPlaces(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs on viewModelScope, so it is tied to the view model's lifetime rather than
        // the view's.
        viewModel.viewModelScope.launch { viewModel.loadDownloadMapsCoroutine() }
        binding?.downloadMapsViewModel = viewModel
        binding?.backBtn?.setOnClickListener(::backBtnClicked)
        binding?.rvDownloadMaps?.apply {
            // Two items per row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = adapterDownloadMaps
        }

        binding?.rvDownloadMaps?.adapter = adapterDownloadMaps

        viewModel.getDownloadableMapsList().observe(viewLifecycleOwner) {
            Log.d("checkList", "setMultiViewHomeAdapter: $it")
            // The cast assumes the emitted list is an ArrayList; any other List implementation
            // throws ClassCastException here.
            adapterDownloadMaps?.setPlaces(it as ArrayList<DownloadMapsModel>)
        }

    }

    override fun onResume() {
        super.onResume()
        logScreenView("download_maps_screen")
    }

    private fun backBtnClicked(view: View) {
        findNavController().navigateUp()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs after the fragment is attached, so context is non-null here, but it must
        // be a ContextWrapper for the cast to succeed.
        adapterDownloadMaps =
            DownloadMapsAdapter(context as ContextWrapper, RemoteConfigCallback(12))
    }
}

/*
 * Shows the subway maps from MapHomeViewModel in a three-column grid and opens the detail screen
 * for the map the user taps. The adapter is built in onCreate so its click callback exists before
 * any view does; onCreateView returns the lazily inflated binding, and onViewCreated starts the
 * load, attaches the grid and observes streetViewList. Each emitted list goes through
 * updateSubwayList, which toggles the empty-state views and hands the list to the adapter.
 */
package com.lantevo.map.ui.fragments.subway

import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lantevo.map.R
import com.lantevo.map.adapters.PlacesAdapter
import com.lantevo.map.databinding.SubwayMapListBinding
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.MapHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubwayMap : HiltSubwayMapFragment() {

    private var adapterSubwayMap: PlacesAdapter? = null
    /**
     * Inflated once per fragment instance, on first access in onCreateView, so every later view
     * creation returns this same root.
     */
    private val binding: SubwayMapListBinding by lazy {
        SubwayMapListBinding.inflate(layoutInflater)
    }
    private val viewModel: MapHomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observer is attached, and results reach the screen only
        // through the streetViewList observer below.
        viewModel.loadSubwayMaps()

        binding.backBtn.setOnClickListener { findNavController().navigateUp() }

        val rvSubwayMap = binding.rvSubwayMap
        val context = rvSubwayMap.context
        // Span count 3 lays items out in rows of three, so 7 maps fill rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(context, 3)
        rvSubwayMap.layoutManager = layoutManager
        rvSubwayMap.adapter = adapterSubwayMap

        binding.rvSubwayMap.adapter = adapterSubwayMap
        viewModel.streetViewList.observe(viewLifecycleOwner) {
            // A value that is not an ArrayList of SubwayMapList makes this cast throw
            // ClassCastException.
            updateSubwayList(it as ArrayList<SubwayMapList>)
        }
    }

    private fun updateSubwayList(list: ArrayList<SubwayMapList>) {
        Log.d("checkList", "setMultiViewHomeAdapter: $list")

        // The empty-state text and the loading animation share the same visibility
        binding.txtNoMapFound.isVisible = list.isEmpty()
        binding.loadingLottie.isVisible = list.isEmpty()
        // An empty list shows both views and clears the adapter, while a list of 5 hides both and
        // shows 5 cells.
        adapterSubwayMap?.setData(list)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first callback argument is ignored, and the detail screen always gets position 0
        // plus the tapped map's title as subwayName, which it puts in its heading.
        adapterSubwayMap =
            PlacesAdapter(context as ContextWrapper?) { _: Any?, selectedModel: SubwayMapList ->

                val bundle =
                    bundleOf("position" to 0, "subwayName" to selectedModel.title)

                findNavController().navigate(
                    R.id.action_subwayMap_to_subwayMapDetailPlaces,
                    bundle
                )

            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen logs this screen again.
        logScreenView("subway_map_screen")
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun updateSubwayList(fragment: SubwayMap, list: ArrayList<SubwayMapList>): Any = fragment.updateSubwayList(list)
    }
}

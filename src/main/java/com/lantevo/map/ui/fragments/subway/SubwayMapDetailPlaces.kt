/*
 * Lists the countries for one subway map in a three-column grid, under a heading built from the
 * subwayName argument that SubwayMap passes. The adapter is created in onCreate from the
 * fragment's context, with SubwayMapDetailPlacesLambda as its second argument. onViewCreated then
 * starts loadSubwayCountries, binds the view model to the layout and wires the optional back
 * button and list. Each list emitted by subwayCountriesList is passed on to the adapter.
 */
package com.lantevo.map.ui.fragments.subway

import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lantevo.map.R
import com.lantevo.map.adapters.CountryListAdapter
import com.lantevo.map.databinding.SubwayMapDetailBaseBinding
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.MapHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubwayMapDetailPlaces : HiltSubwayMapDetailPlacesFragment() {

    private var adapterSubwayMapDetail: CountryListAdapter? = null
    private val binding: SubwayMapDetailBaseBinding by lazy {
        SubwayMapDetailBaseBinding.inflate(layoutInflater)
    }
    private val viewModel: MapHomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadSubwayCountries()
        // Makes the view model available as the layout's subwayDetailCountryViewModel variable.
        binding.subwayDetailCountryViewModel = viewModel

        // With no arguments or no subwayName key this is null, and the template below then prints
        // "Subway Map ‘null’"; "Central" gives "Subway Map ‘Central’".
        val subwayName = if (arguments != null) arguments?.getString("subwayName") else null

        binding.txtHeading.setText("Subway Map ‘$subwayName’")

        // Not every layout variant contains these views
        val backBtn = binding.backBtn
        backBtn?.setOnClickListener {
            findNavController().navigateUp()
        }

        val rvSubwayMapDetailCountry = binding.rvSubwayMapDetailCountry
        // When the list view is absent, no layout manager or adapter is set, but the observer
        // still feeds data to the adapter.
        rvSubwayMapDetailCountry?.let {
            val context = it.context
            val layoutManager = GridLayoutManager(context, 3)
            it.layoutManager = layoutManager
            it.adapter = adapterSubwayMapDetail
        }
        binding.rvSubwayMapDetailCountry?.adapter = adapterSubwayMapDetail
        viewModel.subwayCountriesList.observe(viewLifecycleOwner) {
            updateDetailList(it as ArrayList<SubwayMapDetailList>)
        }
    }

    /**
     * The out-projected parameter accepts lists from both the observer and the companion entry
     * point, and the cast restores the invariant type that setData takes.
     */
    private fun updateDetailList(list: ArrayList<out SubwayMapDetailList>) {
        Log.d("checkList", "setMultiViewHomeAdapter: $list")

        adapterSubwayMapDetail?.setData(list as ArrayList<SubwayMapDetailList>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null context leaves the adapter null, so the safe calls on it in onViewCreated and
        // updateDetailList do nothing.
        adapterSubwayMapDetail =
            context?.let {
                CountryListAdapter(it as ContextWrapper, SubwayMapDetailPlacesLambda(this, 1))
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
        // Logged on each resume of this screen, not only the first.
        logScreenView("subway_map_detail_places_screen")
    }

    companion object {
        const val DEFAULT_DETAIL_INDEX = 0
        const val FRAGMENT_ID = 0

        @JvmStatic
        fun onSubwayDataLoaded(fragment: SubwayMapDetailPlaces, list: ArrayList<SubwayMapDetailList>): Any =
            fragment.updateDetailList(list)
    }
}

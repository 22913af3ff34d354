/*
 * Street views come from the repository once per call. On success the loader marks the view model
 * as loaded, replaces its cached street-view list and emits the category result to the category
 * flow. On failure it emits null to that flow instead, so collectors must handle null.
 */
package com.lantevo.map.viewmodels

import com.lantevo.map.models.streetview.StreetVCategories
import com.lantevo.map.models.streetview.StreetViewModelNew
import com.lantevo.map.utils.DataSuccess
import com.lantevo.map.utils.FailureResult
import com.lantevo.map.utils.UiState

/**
 * Loads street view data from the repository and derives unique categories.
 */
class StreetViewCategoriesLoader(private val viewModel: StreetViewViewModel) {

    suspend fun load() {
        val repo = viewModel.getStreetViewRepo()
        val result = repo.fetchStreetViewsChecked()
        when (result) {
            is DataSuccess -> {
                // The flag is set before the categories are built, so it stays true even when that
                // step produces UiState.Error.
                viewModel.hasLoaded = true
                @Suppress("UNCHECKED_CAST")
                val list = result.data as List<StreetViewModelNew>
                val cats = try {
                    // Pairs that StreetVCategories treats as equal collapse into one entry, and
                    // the output order follows HashSet iteration, not the order of the source
                    // list.
                    val categories = HashSet<StreetVCategories>()
                    for (streetView in list) {
                        categories.add(StreetVCategories(streetView.flag, streetView.country))
                    }
                    UiState.Success(categories.toList())
                } catch (e: Exception) {
                    UiState.Error(e)
                }
                val streetViews = viewModel.getStreetViewData()
                // The shared list is cleared first, so repeated loads replace the cached street
                // views instead of appending to them.
                streetViews.clear()
                @Suppress("UNCHECKED_CAST")
                streetViews.addAll(result.data as List<StreetViewModelNew>)
                // The emit runs after the list refresh, so category collectors already find the
                // new street views in place.
                viewModel.getStreetViewCatFlow().emit(cats)
            }
            is FailureResult -> {
                viewModel.getStreetViewCatFlow().emit(null)
            }
        }
    }
}

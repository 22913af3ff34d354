/*
 * Runs a nearby-places query, using the given proximity string and token, through the view model's
 * repository and publishes the result to the view model's nearby-places holder.
 */
package com.lantevo.map.viewmodels

import android.util.Log
import com.lantevo.map.utils.ErrorResult
import com.lantevo.map.utils.SuccessResult

class NearByPlacesSearch(
    private val viewModel: LocationViewModel,
    private val searchQuery: String,
    private val proximity: String,
    private val token: String
) {
    
        suspend fun search() {
        val repository = viewModel.getRepository()
        val result = repository.nearbyPlaces(searchQuery, proximity, token)
        when (result) {
            is SuccessResult -> {
            }
            is ErrorResult -> {
                Log.e("MapLog", "loadNearByPlaces: ERROR")
            }
        }
        // An error is only logged under the MapLog tag, and the ErrorResult is still published so
        // that observers can react to it.
        viewModel.getNearByPlaces().setValue(result)        
    }
}

/*
 * Looks up one Mapbox place ID with a token through the view model's repository and stores the
 * result in the view model's retrive holder.
 */
package com.lantevo.map.viewmodels

import com.lantevo.map.utils.ErrorResult
import com.lantevo.map.utils.SuccessResult

class MapBoxPlaceLookup(
    private val viewModel: LocationViewModel,
    private val mapBoxID: String,
    private val token: String
) {
    
        suspend fun lookup() {
        val repository = viewModel.getRepository()
        val result = repository.retrieveSearch(mapBoxID, token)
        when (result) {
            is SuccessResult -> {
            }
            is ErrorResult -> {
            }
        }
        // Both result branches are empty, so every result, including an ErrorResult, is passed on
        // to observers unchanged.
        viewModel.getRetrive().setValue(result)        
    }
}

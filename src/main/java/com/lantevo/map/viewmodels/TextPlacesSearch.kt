/*
 * Runs a free-text location search with a token through the view model's repository and stores the
 * result in the view model's location holder.
 */
package com.lantevo.map.viewmodels

import com.lantevo.map.utils.ErrorResult
import com.lantevo.map.utils.SuccessResult

class TextPlacesSearch(
    private val viewModel: LocationViewModel,
    private val searchQuery: String,
    private val token: String
) {
    
        suspend fun search() {
        val repository = viewModel.getRepository()
        val result = repository.searchLocation(searchQuery, token)
        when (result) {
            is SuccessResult -> {
            }
            is ErrorResult -> {
            }
        }
        // Both result branches are empty, so every result, including an ErrorResult, reaches
        // observers unchanged.
        viewModel.getLocation().setValue(result)        
    }
}

package com.lantevo.map.utils

import com.lantevo.map.models.streetview.StreetVCategories

/**
 * What the street-view screen shows: the countries once loaded, or the failure.
 */
sealed class UiState {
    object Loading : UiState()
    data class Success(val data: List<StreetVCategories>) : UiState()
    object Empty : UiState()
    data class Error(val exception: Throwable) : UiState()
}

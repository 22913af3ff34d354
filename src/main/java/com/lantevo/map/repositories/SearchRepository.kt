/*
 * Wraps three suspending SearchApi calls (text search, nearby places and retrieval by mapbox id)
 * so callers get a result object instead of an exception. Each call passes its session token
 * through unchanged. Search and retrieve also send a fixed access token, and search adds a fixed
 * "en" argument.
 */
package com.lantevo.map.repositories

import com.lantevo.map.utils.ErrorResult
import com.lantevo.map.utils.SuccessResult
import network.SearchApi

class SearchRepository constructor(
    private val api: SearchApi
) {

    /**
     * Any Exception from the API call becomes an ErrorResult holding it, so the return type is
     * inferred from both branches.
     */
    suspend fun searchLocation(query: String, sessionToken: String) =
        try {
            val response = api.searchLocation(
                query,
                "en",
                "YOUR_ACCESS_TOKEN",
                sessionToken
            )
            SuccessResult(response)
        } catch (e: Exception) {
            ErrorResult(e)
        }

    suspend fun nearbyPlaces(categories: String, location: String, sessionToken: String) =
        try {
            val response = api.nearbyPlaces(
                categories,
                location,
                sessionToken
            )
            SuccessResult(response)
        } catch (e: Exception) {
            ErrorResult(e)
        }

    suspend fun retrieveSearch(mapboxId: String, sessionToken: String) =
        try {
            val response = api.retrieveSearch(
                mapboxId,
                "YOUR_ACCESS_TOKEN",
                sessionToken
            )
            SuccessResult(response)
        } catch (e: Exception) {
            ErrorResult(e)
        }
}

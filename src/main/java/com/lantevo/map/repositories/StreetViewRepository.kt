/*
 * Loads the street-view list from StreetViewApi as a ResultState: DataSuccess with the data, or
 * FailureResult with the caught exception.
 */
package com.lantevo.map.repositories

import com.lantevo.map.utils.DataSuccess
import com.lantevo.map.utils.FailureResult
import com.lantevo.map.utils.ResultState
import network.StreetViewApi

class StreetViewRepository constructor(
    private val streetViewApi: StreetViewApi
) {

    suspend fun fetchStreetViews(): ResultState {
        return try {
            val data = streetViewApi.getStreetViews()
            DataSuccess(data)
        } catch (e: Exception) {
            FailureResult(e)
        }
    }

    /**
     * Delegates to fetchStreetViews and then builds a new result of the same kind from its
     * payload. The outer catch covers anything thrown while doing so.
     */
    suspend fun fetchStreetViewsChecked(): ResultState {
        return try {
            when (val result = fetchStreetViews()) {
                is FailureResult -> FailureResult(result.exception)
                is DataSuccess -> DataSuccess(result.data)
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }
}

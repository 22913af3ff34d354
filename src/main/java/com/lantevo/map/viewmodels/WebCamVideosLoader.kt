/*
 * Starts a FetchJsonCoroutine on an IO scope to download the live web-cam videos JSON. It then
 * suspends while collecting the shared state flow into a ListCollector bound to the view model.
 * The fetch runs independently, and its list reaches the view model only through that flow.
 */
package com.lantevo.map.viewmodels

import com.lantevo.map.repositories.ReturningListCallback
import com.lantevo.map.utils.FetchJsonCoroutine
import di.AppModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request

class WebCamVideosLoader(private val viewModel: MapHomeViewModel) {

    suspend fun load() {
        // Both callbacks publish the fetched list into this flow
        val liveWebCamFlow = MutableStateFlow(null)
        // Both callbacks write to the same flow and differ only in their second argument.
        val callback = ReturningListCallback(liveWebCamFlow, 1)
        val returnCallback = ReturningListCallback(liveWebCamFlow, 0)
        // A new scope is created on every call, and it is not tied to the caller, so cancelling
        // load() does not cancel the fetch.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch(
            EmptyCoroutineContext,
            CoroutineStart.DEFAULT,
            FetchJsonCoroutine(
                OkHttpClient(),
                Request.Builder().url(AppModule.endpoint("http://203.0.113.10/Satellite%20Map/live_web_cam_videos.json")).build(),
                callback,
                returnCallback,
                null
            )
        )

        // Collecting a StateFlow never completes on its own, so load() stays suspended until the
        // coroutine that called it is cancelled.
        liveWebCamFlow.collect(ListCollector(viewModel))
    }

}

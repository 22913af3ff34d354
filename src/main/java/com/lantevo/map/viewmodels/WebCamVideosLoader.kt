package com.lantevo.map.viewmodels

import com.lantevo.map.repositories.ReturningListCallback
import com.lantevo.map.utils.FetchJsonCoroutine
import kotlinx.coroutines.flow.l1_2
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.r0_2
import okhttp3.OkHttpClient
import okhttp3.Request

class WebCamVideosLoader(private val viewModel: MapHomeViewModel) {

    suspend fun load() {
        // Both callbacks publish the fetched list into this flow
        val liveWebCamFlow = l1_2.a(null)
        val callback = ReturningListCallback(liveWebCamFlow, 1)
        val returnCallback = ReturningListCallback(liveWebCamFlow, 0)
        val coroutineScope = j0_2.a(r0_2.b())
        j0_2.q(
            coroutineScope,
            null,
            null,
            FetchJsonCoroutine(
                OkHttpClient(),
                Request.Builder().url("http://203.0.113.10/Satellite%20Map/live_web_cam_videos.json").build(),
                callback,
                returnCallback,
                null
            ),
            3
        )

        liveWebCamFlow.collect(ListCollector(viewModel))
    }

}

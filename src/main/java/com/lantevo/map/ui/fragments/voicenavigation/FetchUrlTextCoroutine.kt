/*
 * Downloads a route response with an HTTP GET and hands its text to the fragment for parsing. The
 * connection is instrumented for performance monitoring and read in chunks into a builder. The
 * finally block disconnects it on every path before parsing begins. A non-OK status, an oversized
 * body or any exception each launch a separate handler on the main dispatcher instead of parsing,
 * and a timeout cancellation reaching the outer catch launches the timeout handler.
 */
package com.lantevo.map.ui.fragments.voicenavigation

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

class FetchUrlTextCoroutine(private val fragment: VoiceNavigationFragment, private val urlString: String) {
    suspend fun invokeSuspend() {
        var text: String? = null
        var connection: HttpURLConnection? = null
        try {
            try {
                val url = URL(urlString)
                connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.requestMethod = "GET"
                // Any status other than 200 leaves text null, so nothing is parsed after the
                // route-not-found handler is launched.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    CoroutineScope(Dispatchers.Main).launch {
                        RouteNotFoundHandler(fragment, null).invokeSuspend(Unit)
                    }
                } else {
                    BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                        val buffer = CharArray(8 * 1024)
                        val stringBuilder = StringBuilder()
                        var totalBytesRead: Long = 0
                        // With 8192-character reads, 2560 full chunks reach exactly 20,971,520,
                        // which is still allowed. The 2561st chunk crosses the cap and is never
                        // appended.
                        val maxResponseSize: Long = 20 * 1024 * 1024 // 20 MB limit
                        var bytesRead: Int
                        while (reader.read(buffer).also { bytesRead = it } != -1) {
                            totalBytesRead += bytesRead
                            if (totalBytesRead > maxResponseSize) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    ShowDataTooLargeToast(fragment, null).invokeSuspend(Unit)
                                }
                                break
                            }
                            stringBuilder.append(buffer, 0, bytesRead)
                        }
                        // After an early break the total exceeds the cap, so text stays null and
                        // the partial body is discarded.
                        if (totalBytesRead <= maxResponseSize) {
                            text = stringBuilder.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                text = null
                CoroutineScope(Dispatchers.Main).launch {
                    ResetNavigationViews(fragment, null).invokeSuspend(Unit)
                }
            } finally {
                connection?.disconnect()
            }
            // Parsing runs only when a complete body was read, and only after the connection has
            // been closed.
            text?.let { fragment.parseRouteResponse(it) }
        } catch (e: TimeoutCancellationException) {
            CoroutineScope(Dispatchers.Main).launch {
                RouteTimeoutHandler(fragment, null).invokeSuspend(Unit)
            }
        }
    }
}

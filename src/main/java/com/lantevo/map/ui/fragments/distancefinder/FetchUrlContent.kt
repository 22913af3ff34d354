/*
 * Performs a GET request for a route and passes the whole response text to the fragment's
 * handleRouteResponse. The URL comes from AppModule.endpoint, and Firebase Performance Monitoring
 * wraps the connection. Each failure path launches its own suspend lambda on the main dispatcher:
 * a non-200 status, any exception while connecting or reading, a body over MAX_RESPONSE_SIZE, and
 * a TimeoutCancellationException escaping the block.
 */
package com.lantevo.map.ui.fragments.distancefinder

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import di.AppModule
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.TimeoutCancellationException as r2_2

// Largest response accepted, in characters (20 MB)
private const val MAX_RESPONSE_SIZE = 20_971_520L

suspend fun FetchUrlContent(urlString: String, fragment: DistanceFinderFragment) {
    try {
        val data = try {
            val connection = FirebasePerfUrlConnection.instrument(URL(AppModule.endpoint(urlString)).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"

            // Any status other than 200 ends here without reading the body or calling
            // handleRouteResponse.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                CoroutineScope(Dispatchers.Main).launch(block = RouteDismissResetSuspendLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
                return
            }

            val inputStream: InputStream = connection.inputStream
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                val result = StringBuilder()

                // The body is read in 8192-character chunks, and the counter adds up the
                // characters that each read returns.
                val buffer = CharArray(8192)
                var totalBytesRead: Long = 0

                while (true) {
                    val bytesRead = reader.read(buffer)
                    if (bytesRead == -1) break // End of stream reached

                    // Track total data received
                    totalBytesRead += bytesRead
                    // Exactly 2560 full chunks reach 20,971,520 and still pass, and one character
                    // more trips the limit.
                    if (totalBytesRead > MAX_RESPONSE_SIZE) {
                        // Response is too large; report it on the main thread
                        CoroutineScope(Dispatchers.Main).launch(block = RouteNotFoundSuspendLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
                        break
                    }

                    result.appendRange(buffer, 0, bytesRead)
                }
                // Null here means the limit was hit, so handleRouteResponse is skipped below.
                if (totalBytesRead <= MAX_RESPONSE_SIZE) result.toString() else null
            }

        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Main).launch(block = ResetRouteUiSuspendLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
            return
        }

        data?.let {
            fragment.handleRouteResponse(it)
        }

    } catch (e: r2_2) {
        CoroutineScope(Dispatchers.Main).launch(block = RouteTimeoutSuspendLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}

package app.ads3

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.brilaro.adssdk.RemoteConfigCallback
import utils.AdSdkUtils

/**
 * The connectivity callback behind AdManager.networkObserver: registered once per application, it reports the
 * current state and then every change, on the main thread, through RemoteConfigCallback(4) to the
 * observer set in AdManager.
 */
internal object NetworkObserver : ConnectivityManager.NetworkCallback() {
    private var registered: Any? = null
    private val handler = Handler(Looper.getMainLooper())

    fun register() {
        val context = AdSdkUtils.getContext() ?: return
        if (registered === context) return
        registered = context
        context.getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(this)
        post(AdManager.isNetworkConnected(context))
    }

    override fun onAvailable(network: Network) = post(true)

    override fun onLost(network: Network) = post(false)

    private fun post(connected: Boolean) {
        handler.post { RemoteConfigCallback(4).invoke(connected) }
    }
}

package registry

import com.brilaro.adssdk.native_ad.NativeAdBinder

/**
 * The binder last registered for each native ad type, so load results and ad events reach the
 * screen that asked last.
 */
object NativeAdRegistry {
    private var default: NativeAdBinder? = null
    private var preCache: NativeAdBinder? = null
    private var exit: NativeAdBinder? = null

    fun registerDefault(binder: NativeAdBinder) { default = binder }
    fun registerPreCache(binder: NativeAdBinder) { preCache = binder }
    fun registerExit(binder: NativeAdBinder) { exit = binder }

    fun getDefault() = default
    fun getPreCache() = preCache
    fun getExit() = exit

    fun defaultAdCallback() = default
    fun preCacheAdCallback() = preCache
    fun exitAdCallback() = exit
}

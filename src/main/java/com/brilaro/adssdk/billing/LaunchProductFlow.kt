/*
 * Decides whether to start the billing product flow. A web-view check runs on the IO dispatcher;
 * when it returns false, the disabled callback fires. Otherwise the first cached product is
 * launched, and any exception is logged and passed to the error callback.
 */
package com.brilaro.adssdk.billing

import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class LaunchProductFlow(
    private val webViewDisabled : (() -> Unit)?,
    private val billingManager : BillingManager,
    private val error : (t : Throwable?) ->Unit
) {
    suspend fun run(scope : CoroutineScope){
        try {
            // The result is awaited immediately, so run suspends until the IO check returns.
            val showWebView = scope.async(Dispatchers.IO){
                billingManager.shouldShowWebViewForProduct()
            }.await()

            if (!showWebView){
                AdLogger.log(LogLevel.DEBUG , LogCategory.Billing , "web view disabled")
                webViewDisabled?.invoke()
                return
            }
            // An empty list throws here and ends in the catch below, while a null list skips the
            // launch without calling any callback.
            val product = billingManager.productDetailsList?.get(0)
            if (product != null) {
                billingManager.launchProductFlow(product, error)
            }
        }catch (e : Throwable){
            AdLogger.log(LogLevel.ERROR , LogCategory.Billing , "error launching product flow:${e.message}")
            error.invoke(e)
        }
    }
}

package com.lantevo.map.utils

import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.WebViewCheckCoroutine(
    fragment: Fragment,
    callBack: ((Boolean) -> Unit)?
) {


    // CookieManager is backed by WebView internals; if obtaining it or running the
    // callback throws, WebView is treated as disabled or missing and the fallback runs.


    try {


        CookieManager.getInstance()

        // The callback and the fallback dialog touch UI, so they switch to Main. The CookieManager
        // lookup stays on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            (CallbackInvokeCoroutine(callBack, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            (WebViewDisabledDialogAction(fragment, null, callBack) as suspend CoroutineScope.() -> Unit).invoke(this)

        }
    }

}

/*
 * Runs the WebView availability check on the Default dispatcher; that check switches to Main
 * before it runs the callback or the fallback dialog.
 */
package com.lantevo.map.utils

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WebViewCheckLauncherCoroutine(
    fragment: Fragment,
    callBack: ((Boolean) -> Unit)?
) {

    withContext(Dispatchers.Default) {
        WebViewCheckCoroutine(fragment, callBack)
    }

}

package com.lantevo.map.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * launch for the app's hand-compiled coroutine bodies (Java SuspendLambda subclasses taking the
 * scope and the continuation), which Kotlin does not accept as suspend lambdas.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: (CoroutineScope, Continuation<Unit>) -> Any?
): Job = launch(context, start, block as suspend CoroutineScope.() -> Unit)

fun MapHomeViewModel.loadDownloadMapsCoroutine() {
    viewModelScope.launch(block = LoadDownloadMapsCoroutine(this, null))
}

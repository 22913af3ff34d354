package com.lantevo.map.ui.fragments.nearby

import androidx.lifecycle.Observer
import com.brilaro.adssdk.advert.CallbackDispatcher
import kotlin.jvm.internal.FunctionAdapter

/**
 * An observer for handling ad-related callbacks.
 *
 * This class observes changes and dispatches them to the provided
 * ad SDK callback function.
 *
 * @property function The callback function to be invoked when a change occurs.
 */
class AdFunctionObserver(private val function: CallbackDispatcher) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Gets the function delegate for this observer.
     *
     * @return The underlying callback function used by this observer.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate, whatever its
     * class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Kept consistent with equals by using the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Called when the observed data changes.
     *
     * Delegates the call to the underlying function.
     *
     * @param value The new value of the observed data.
     */
    override fun onChanged(value: Any?) {
        // The value is passed through as is, including null.
        function(value)
    }
}

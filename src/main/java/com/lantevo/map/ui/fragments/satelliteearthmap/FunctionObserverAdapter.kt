/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value straight
 * to it, and bases equality on the wrapped function.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when both are Observer and FunctionAdapter and wrap equal
        // functions, so a new adapter around the same function can match one already registered.
        if ((other !is Observer<*>) || (other !is FunctionAdapter)) return false
        return this.functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
    override fun getFunctionDelegate(): Function<*> =
        function
}

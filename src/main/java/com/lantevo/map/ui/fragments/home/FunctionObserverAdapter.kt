/*
 * Adapts a HomeFragmentActionHandler into an Observer and passes each changed value to it.
 * Equality and hash code follow the wrapped handler, so adapters around one handler count as the
 * same observer.
 */
package com.lantevo.map.ui.fragments.home

import androidx.lifecycle.Observer as m0_2
import kotlin.jvm.internal.FunctionAdapter as n_2

class FunctionObserverAdapter(private val function: HomeFragmentActionHandler): m0_2<Any?>, n_2 {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?): Boolean {
        if (other is m0_2<*> && other is n_2) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = function.hashCode()
}

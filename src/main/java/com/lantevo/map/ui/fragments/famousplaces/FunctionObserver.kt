/*
 * Same adapter as the distance finder's FunctionObserver but wrapping a
 * FamousPlacesResultCallback: each LiveData value is passed to the callback, and equality and hash
 * code follow the wrapped callback.
 */
package com.lantevo.map.ui.fragments.famousplaces

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: FamousPlacesResultCallback) : Observer<Any?> , FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Equal only to another Observer that is also a FunctionAdapter with an equal delegate.
         */
        override operator fun equals(other: Any?): Boolean {
            return (other is Observer<*> && other is
                    FunctionAdapter) && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

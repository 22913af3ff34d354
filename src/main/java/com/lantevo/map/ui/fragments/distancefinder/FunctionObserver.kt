/*
 * Wraps a DistanceFinderResultCallback as a LiveData Observer that forwards each value to it;
 * equality and hash code follow the wrapped callback, so two wrappers of the same callback compare
 * equal.
 */
package com.lantevo.map.ui.fragments.distancefinder

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: DistanceFinderResultCallback) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean { return ((other is Observer<*>) && (other is FunctionAdapter)) && functionDelegate == other.functionDelegate }

    override fun hashCode(): Int { return functionDelegate.hashCode() }

    override fun onChanged(value: Any?) { function.invoke(value) }
}

/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value, possibly null,
 * straight to that function.
 */
package com.norvoza.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(private val function: (T?) -> Unit) :
        Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun onChanged(value: T?) = function(value)

    /**
     * Equality and hashing follow the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
            this.functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}

package com.business.profile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each change to a function; equal to any adapter wrapping the same function.
internal class ProfileRepositoryObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean = when {
        // Only adapters that are also Observers match; a plain Observer wrapping the same function
        // is never equal.
        other is Observer<*> && other is FunctionAdapter -> this.getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the wrapped function so adapters that are equal also share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(p0: T) {
        function.invoke(p0)
    }
}

/*
 * Adapts a Kotlin lambda into a LiveData Observer whose equality follows the wrapped lambda, so
 * removing an observer built from the same function finds it.
 */
package com.norvoza.mainnavigation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    /**
     * Any Observer that also exposes a function delegate counts as equal when both wrap the same
     * lambda.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}

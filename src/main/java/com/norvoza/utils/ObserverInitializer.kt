package com.norvoza.utils

import androidx.lifecycle.Observer

/**
 * Builds an Observer from a lambda; every value, the current one included, is handed to onChange.
 */
class ObserverInitializer<T>(private val onChange: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onChange(value)
}

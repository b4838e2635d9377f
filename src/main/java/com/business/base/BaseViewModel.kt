/*
 * Holds a loading flag, false at start, that subclasses set and that views observe read-only
 * through isLoading.
 */
package com.business.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    val loading = MutableLiveData(false)

    val isLoading: LiveData<Boolean>
        get() = loading
}

/*
 * Keeps the selected sort's numeric value as observable LiveData.
 */
package com.norvoza.widgets.filters.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * SortViewModel - used to keep latest selected sort
 */
class SortViewModel {
    private val _selectedItem = MutableLiveData<Int>()
    val selectedItem: LiveData<Int>
        get() = _selectedItem

    fun updateItem(selectedItem: Int) {
        // postValue hands the value to observers later on the main thread.
        _selectedItem.postValue(selectedItem)
    }
}

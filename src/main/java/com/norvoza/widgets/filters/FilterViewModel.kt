/*
 * Holds the display state of one filter panel as LiveData: whether it is expanded, the selected
 * values and a summary label, all set with postValue so changes reach observers later on the main
 * thread.
 */
package com.norvoza.widgets.filters

import androidx.lifecycle.MutableLiveData

class FilterViewModel {

    val expanded = MutableLiveData(false)

    val selectedText = MutableLiveData<String>()

    val selectedFilters = MutableLiveData<List<String>>()

    fun expandOrCollapse() {
        expanded.postValue(!(expanded.value ?: false))
    }

    fun collapse() {
        expanded.postValue(false)
    }

    fun setSelectedFilters(selectedFilters: List<String>) {
        this.selectedFilters.postValue(selectedFilters)
        this.selectedText.postValue(
            when (selectedFilters.size) {
                0 -> ""
                1 -> selectedFilters.first()
                else -> "${selectedFilters.size} Selected"
            }
        )
    }
}

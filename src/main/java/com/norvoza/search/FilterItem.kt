/*
 * Holds one filter section's display data: optional icon and title resources that default to 0,
 * its type, its options, the shared filter state and a change callback.
 */
package com.norvoza.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.business.search.FilterType
import com.common.model.video.RoutineVideoFilter
import com.common.model.video.SearchFilters

data class FilterItem(
    @DrawableRes val iconId: Int = 0,
    @StringRes val nameId: Int = 0,
    val type: FilterType,
    val items: List<RoutineVideoFilter>,
    val searchFilters: MutableLiveData<SearchFilters>,
    val onFilterChange: () -> Unit
)

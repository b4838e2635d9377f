/*
 * Binds app:filterCount to FilterButton, passing null as zero.
 */
@file:JvmName("FilterButtonKt")

package com.norvoza.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("app:filterCount")
fun setFilterCount(filterButton: FilterButton, count: Int?) {
    filterButton.setFilterCount(count ?: 0)
}

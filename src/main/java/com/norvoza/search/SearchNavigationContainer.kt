/*
 * Lets a host receive a chosen FilterType through onFilterSelected.
 */
package com.norvoza.search

import com.business.search.FilterType

interface SearchNavigationContainer {
    fun onFilterSelected(filterType: FilterType)
}

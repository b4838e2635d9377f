/*
 * Exposes one action leading from the search-by-query screen to the search filter page, and that
 * action carries no arguments.
 */
package com.norvoza.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvoza.R

class SearchByQueryFragmentDirections private constructor() {
    companion object {
        fun actionNavigationSearchByQueryToNavigationSearchFilterPage(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_search_by_query_to_navigation_search_filter_page)
    }
}

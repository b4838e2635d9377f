/*
 * Builds the NavDirections this screen uses to reach the search screens, giving each route its
 * action id and a "fullHeight" argument. The private data classes are reached only through the
 * companion factories, which return them as NavDirections. Both factories default fullHeight to
 * true.
 */
package com.norvoza.quickstart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norvoza.R

/**
 * The private constructor means this class is used only through its companion object.
 */
class QuickStartFragmentDirections private constructor() {
    private data class GoToSearchByFiltersAction(val fullHeight: Boolean = true) : NavDirections {
        override val actionId = R.id.go_to_search_by_filters_action

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fullHeight", this.fullHeight)
                return result
            }
    }

    /**
     * As a data class, two query actions with the same fullHeight compare equal.
     */
    private data class GoToSearchByQueryAction(val fullHeight: Boolean = true) : NavDirections {
        override val actionId = R.id.go_to_search_by_query_action

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fullHeight", this.fullHeight)
                return result
            }
    }

    companion object {
        fun goToSearchByFiltersAction(fullHeight: Boolean = true): NavDirections =
            GoToSearchByFiltersAction(fullHeight)

        fun goToSearchByQueryAction(fullHeight: Boolean = true): NavDirections =
            GoToSearchByQueryAction(fullHeight)
    }
}

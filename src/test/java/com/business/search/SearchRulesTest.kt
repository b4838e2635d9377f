/*
 * Checks the search filter rules through SearchFilters and createRecommendedExploreTile alone,
 * with no screen or network: which sort manageSorting picks, how filters are counted and judged
 * empty, and which filters a recommended tile carries back into a search.
 */
package com.business.search

import com.business.extensions.createRecommendedExploreTile
import com.common.model.video.SearchFilters
import com.common.model.video.SearchFilters.RelevancyType
import com.common.model.video.SearchFilters.SortFilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The filter rules the search screens rest on: sorting by default, counting and tiles. */
class SearchRulesTest {

    @Test
    fun lengthOnlySortsByNewestOtherwiseByRelevancy() {
        // Starts with no relevancy sort set, so the sort that manageSorting chooses can be seen.
        val unsorted = SearchFilters(relevancySort = null)
        val lengthOnly = unsorted.copy(lengthFilters = listOf("Under 15 Minutes")).manageSorting()
        assertEquals(SortFilterType.DESC, lengthOnly.newestSort)
        assertNull(lengthOnly.relevancySort)
        // Adding a target area to a length filter switches the default from newest first to
        // relevancy.
        val withArea = unsorted.copy(lengthFilters = listOf("30+ Minutes"), targetAreaFilters = listOf("Hips")).manageSorting()
        assertEquals(RelevancyType.DESC, withArea.relevancySort)
        assertNull(withArea.newestSort)
        // a sort already chosen stays unless forced
        val chosen = SearchFilters(relevancySort = null, durationSort = SortFilterType.ASC)
        assertEquals(SortFilterType.ASC, chosen.manageSorting().durationSort)
        assertNull(chosen.manageSorting(forceUpdate = true).durationSort)
    }

    @Test
    fun countsAndEmptiness() {
        assertFalse(SearchFilters().isNotEmpty())
        assertTrue(SearchFilters(query = "hip").isNotEmpty())
        val filters = SearchFilters(targetAreaFilters = listOf("Hips", "Back"), athleteFilters = listOf("Ana"), tagFilters = listOf("life"))
        // Four values over three lists give 3, so this is not a count of values.
        assertEquals(3, filters.getFilterCount())
        // A duration bound on its own counts as an applied filter, with no list set.
        assertTrue(SearchFilters(minDuration = 60).hasFilterApplied())
    }

    @Test
    fun recommendedTileSearchesWithItsFilters() {
        val filters = SearchFilters(targetAreaFilters = listOf("Hips"), exerciseFilters = listOf("Squat"),
            tagFilters = listOf("life"), minDuration = 300, newestSort = SortFilterType.DESC)
        val tile = filters.createRecommendedExploreTile()
        assertTrue(tile.isRecommendedTile && tile.active)
        val back = tile.searchFilters
        assertEquals(listOf("Hips"), back.targetAreaFilters)
        assertEquals(listOf("Squat"), back.exerciseFilters)
        assertEquals(listOf("life"), back.tagFilters)
        assertEquals(300, back.minDuration)
        // The length filter isn't carried over while the duration bound is; the sort is not
        // checked.
        assertNull(back.lengthFilters)
    }
}

/*
 * Holds a tile's identity, images, ordering and filter lists, and builds a new SearchFilters from
 * them on every read of searchFilters. Empty lists are turned into null, and a true newest flag is
 * turned into DESC sorting, before manageSorting runs on the result. The companion supplies a
 * placeholder tile whose id and order are -1, with every list empty.
 */
package com.common.model

import com.common.model.video.SearchFilters

data class ExploreTile(
    val id: Int,
    val name: String?,
    val imageMetadata: Thumbnail?,
    val bannerMetadata: Thumbnail?,
    val minDuration: Int?,
    val maxDuration: Int?,
    val newestSort: Boolean?,
    val order: Int,
    val routeUrl: String?,
    val exercises: List<String>,
    val poses: List<String>,
    val durations: List<String>,
    val targetAreas: List<String>,
    val athletes: List<String>,
    val tagList: List<String>,
    val active: Boolean,
    val isRecommendedTile: Boolean = false,
    val difficultyFilters: List<String>? = null,
    val sportFilters: List<String>? = null,
    val difficultySort: SearchFilters.SortFilterType? = null,
    val filterType: SearchFilters.FilterType? = null
) {

    /**
     * Computed on each access and never cached, so a read after copy() reflects the copy's fields.
     */
    val searchFilters: SearchFilters
        get() {
            val sort = when {
                // Null and false both give a null sort, and only true gives DESC.
                newestSort ?: false -> SearchFilters.SortFilterType.DESC
                else -> null
            }
            // For example, exercises = [] passes null, while ["a"] passes the same list.
            val exercisesProcessed = exercises.ifEmpty { null }
            val durationsProcessed = durations.ifEmpty { null }
            val areasProcessed = targetAreas.ifEmpty { null }
            val posesProcessed = poses.ifEmpty { null }
            val athletesProcessed = athletes.ifEmpty { null }
            val tagListProcessed = tagList.ifEmpty { null }
            // difficultyFilters and sportFilters are passed as they are, so an empty list there
            // stays empty instead of becoming null.
            return SearchFilters(
                poseFilters = posesProcessed,
                targetAreaFilters = areasProcessed,
                exerciseFilters = exercisesProcessed,
                athleteFilters = athletesProcessed,
                lengthFilters = durationsProcessed,
                tagFilters = tagListProcessed,
                minDuration = minDuration,
                maxDuration = maxDuration,
                difficultySort = difficultySort,
                difficultyFilters = difficultyFilters,
                sportFilters = sportFilters,
                newestSort = sort,
                filterType = filterType
            ).manageSorting()
        }

    companion object {
        /**
         * Each read builds a new inactive instance.
         */
        val headerTile: ExploreTile
            get() = ExploreTile(-1,
                "header", null, null, null, null,
                null, -1, null,
                listOf(), listOf(), listOf(),
                listOf(), listOf(), listOf(), false)
    }
}

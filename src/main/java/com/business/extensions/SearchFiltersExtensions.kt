package com.business.extensions

import com.common.model.ExploreTile
import com.common.model.video.SearchFilters

/**
 * Builds a tile from these filters alone. Null filter lists become empty lists, and sortAscending
 * stays null when newestSort is unset.
 */
fun SearchFilters.createRecommendedExploreTile() =
    ExploreTile(
        id = -2,
        overlayImageUrl = null,
        tileImageUrl = null,
        exploreType = null,
        minDuration = minDuration,
        maxDuration = maxDuration,
        sortAscending = newestSort?.equals(SearchFilters.SortFilterType.DESC),
        minNumberOfReps = -1,
        name = null,
        disciplineIds = this.exerciseFilters.orEmpty(),
        trainingIds = poseFilters.orEmpty(),
        excerciseIds = emptyList(),
        moveIds = targetAreaFilters.orEmpty(),
        usesWeight = athleteFilters.orEmpty(),
        tags = tagFilters.orEmpty(),
        canReorder = true,
        canDelete = true,
        difficultyFilters = difficultyFilters,
        sportFilters = sportFilters,
        difficultySort = difficultySort,
        filterType = filterType
    )

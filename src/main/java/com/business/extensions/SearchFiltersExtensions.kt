/*
 * Builds an explore tile, flagged as the recommended, active tile, from the current search
 * filters. It copies the duration, sort, difficulty, sport and filter-type settings, and replaces
 * null filter lists with empty ones.
 */
package com.business.extensions

import com.common.model.ExploreTile
import com.common.model.video.SearchFilters

/**
 * The id -2 and order -1 are fixed. newestSort is true for DESC, false for any other sort, and
 * null when no sort is set.
 */
fun SearchFilters.createRecommendedExploreTile() =
    ExploreTile(
        id = -2,
        name = null,
        imageMetadata = null,
        bannerMetadata = null,
        minDuration = minDuration,
        maxDuration = maxDuration,
        newestSort = newestSort?.equals(SearchFilters.SortFilterType.DESC),
        order = -1,
        routeUrl = null,
        exercises = this.exerciseFilters.orEmpty(),
        poses = poseFilters.orEmpty(),
        durations = emptyList(),
        targetAreas = targetAreaFilters.orEmpty(),
        athletes = athleteFilters.orEmpty(),
        tagList = tagFilters.orEmpty(),
        active = true,
        isRecommendedTile = true,
        difficultyFilters = difficultyFilters,
        sportFilters = sportFilters,
        difficultySort = difficultySort,
        filterType = filterType
    )

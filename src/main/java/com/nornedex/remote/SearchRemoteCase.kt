/*
 * Declares remote lookups for search filter catalogues (sports, target areas, exercises, poses,
 * athletes, durations), explore tiles, hubs, single poses and survey-based content, each delivered
 * as a NetResult inside a Flow.
 */
package com.nornedex.remote

import com.common.model.ContentBySurvey
import com.common.model.ExploreTile
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.common.model.video.Athlete
import com.common.model.video.Exercise
import com.common.model.video.Pose
import com.common.model.video.Sport
import com.common.model.video.TargetArea
import com.common.model.video.VideoDuration
import kotlinx.coroutines.flow.Flow

interface SearchRemoteCase {
    fun fetchSports(): Flow<NetResult<List<Sport>>>
    fun fetchTargetAreas(): Flow<NetResult<List<TargetArea>>>
    fun fetchExercises(): Flow<NetResult<List<Exercise>>>
    /**
     * targetArea defaults to null, so callers may omit it; how a null filter is handled depends on
     * the implementation.
     */
    fun fetchPoses(targetArea: TargetArea? = null): Flow<NetResult<List<Pose>>>
    fun fetchAthletes(): Flow<NetResult<List<Athlete>>>
    fun fetchDurations(): Flow<NetResult<List<VideoDuration>>>
    fun fetchTiles(): Flow<NetResult<List<ExploreTile>>>
    fun getExploreHub(): Flow<NetResult<Hub>>
    fun getHubDiscover(): Flow<NetResult<Hub>>
    /**
     * Unlike the two fixed hub calls above, this selects the hub by a caller-given slug.
     */
    fun getHubBySlug(slug: String): Flow<NetResult<Hub>>
    fun getPoseById(poseId: Long): Flow<NetResult<Pose>>
    fun getContentBySurvey(): Flow<NetResult<ContentBySurvey>>
}

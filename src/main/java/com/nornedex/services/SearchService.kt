/*
 * Declares Retrofit suspend endpoints for search and browse content: lists of sports, target
 * areas, exercises, durations and athletes, poses with an optional target-area filter, filter tile
 * groups, survey-based content and hub pages. Each call returns a Response wrapping the
 * DataResponse envelope, so callers check the HTTP result before reading the data inside.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.ContentBySurveySerial
import com.nornedex.models.ExploreTileSerial
import com.nornedex.models.hub.HubSerial
import com.nornedex.models.video.remote.AthleteSerial
import com.nornedex.models.video.remote.DurationSerial
import com.nornedex.models.video.remote.ExerciseSerial
import com.nornedex.models.video.remote.PoseSerial
import com.nornedex.models.video.remote.SportSerial
import com.nornedex.models.video.remote.TargetAreaSerial
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchService {

    @GET("sports")
    suspend fun fetchSports(): Response<DataResponse<List<SportSerial>>>

    @GET("target_areas")
    suspend fun fetchTargetAreas(): Response<DataResponse<List<TargetAreaSerial>>>

    @GET("exercises")
    suspend fun fetchExercises(): Response<DataResponse<List<ExerciseSerial>>>

    @GET("durations")
    suspend fun fetchDurations(): Response<DataResponse<List<DurationSerial>>>

    @GET("athletes")
    suspend fun fetchAthletes(): Response<DataResponse<List<AthleteSerial>>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null fetches poses
     * with no target-area filter. Any non-null value goes out as one string.
     */
    @GET("poses")
    suspend fun fetchPoses(
        @Query("target_areas") targetArea: String?
    ): Response<DataResponse<List<PoseSerial>>>

    @GET("poses/{poseId}")
    suspend fun getPoseById(@Path("poseId") poseId: Long): Response<DataResponse<PoseSerial>>

    @GET("search_filters_groups")
    suspend fun fetchTiles(): Response<DataResponse<List<ExploreTileSerial>>>

    @GET("content/by_survey")
    suspend fun getContentBySurvey(): Response<DataResponse<ContentBySurveySerial>>

    @GET("hub/discover")
    suspend fun getDiscoverHub(): Response<DataResponse<HubSerial>>

    @GET("hub/explore")
    suspend fun getExploreHub(): Response<DataResponse<HubSerial>>

    /**
     * The slug is URL-encoded into the path. A slug equal to discover or explore builds the same
     * URL as the fixed routes above.
     */
    @GET("hub/{slug}")
    suspend fun getHubBySlug(@Path("slug") slug: String): Response<DataResponse<HubSerial>>
}

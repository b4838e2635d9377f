/*
 * Retrofit search calls for hubs and paths, each a suspending GET whose filters and sort options
 * become query parameters. Each returns a Response wrapping a small class with the matched items
 * in data and a total count. Callers must check the Response themselves, because Retrofit returns
 * non-2xx statuses rather than throwing for them.
 */
package com.nornedex.services

import com.nornedex.models.hub.HubSerial
import com.nornedex.models.video.remote.PathSerial
import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoverSearchService {

    /**
     * Retrofit leaves out any query parameter whose argument is null and repeats a list parameter
     * once per element, so a null or empty filter list sends nothing for that key.
     * excludePosesPaths is non-null, so it is always sent.
     */
    @GET("hubs/search")
    suspend fun searchHubs(
        @Query("q") query: String? = null,
        @Query("pose_filters[]") poseFilters: List<String>?,
        @Query("target_area_filters[]") targetAreas: List<String>?,
        @Query("exercise_filters[]") exerciseFilters: List<String>?,
        @Query("athlete_filters[]") athleteFilters: List<String>?,
        @Query("length_filters[]") lengthFilters: List<String>?,
        @Query("tags_filters[]") tagsFilters: List<String>?,
        @Query("difficulty_filters[]") difficultyFilters: List<String>?,
        @Query("sport_filters[]") sportFilters: List<String>?,
        @Query("min_duration") minDuration: Int?,
        @Query("max_duration") maxDuration: Int?,
        @Query("difficulty_sort") difficultySort: String?,
        @Query("duration_sort") durationSort: String?,
        @Query("newest_sort") newestSort: String?,
        @Query("filter_type") filterType: String?,
        @Query("from") from: Int?,
        @Query("exclude_poses_paths") excludePosesPaths: Boolean,
        @Query("relevancy_sort") relevancySort: String?,
        @Query("format_filters[]") formatFilters: List<String>?,
        @Query("outcome_filters[]") outcomeFilters: List<String>?
    ): Response<SearchHubsResponse>

    /**
     * Path search takes a smaller filter set than hub search, and tags is its only list parameter.
     */
    @GET("paths/search")
    suspend fun searchPaths(
        @Query("q") query: String? = null,
        @Query("tags_filters[]") tags: List<String>?,
        @Query("min_duration") minDuration: Int?,
        @Query("max_duration") maxDuration: Int?,
        @Query("duration_sort") durationSort: String?,
        @Query("newest_sort") newestSort: String?,
        @Query("filter_type") filterType: String?,
        @Query("from") from: Int?,
        @Query("relevancy_sort") relevancySort: String?
    ): Response<SearchPathsResponse>


    class SearchHubsResponse(
        @SerializedName("data")
        val data: List<HubSerial>,
        @SerializedName("total")
        val total: Int
    )

    class SearchPathsResponse(
        @SerializedName("data")
        val data: List<PathSerial>,
        @SerializedName("total")
        val total: Int
    )

}

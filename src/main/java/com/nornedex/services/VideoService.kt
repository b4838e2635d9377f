package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.post_path.PathRatingOptionSerial
import com.nornedex.models.post_routine.RoutineActivitySerial
import com.nornedex.models.post_routine.VideoRatingOptionSerial
import com.nornedex.models.video.SmartRoutineDownloadSerial
import com.nornedex.models.video.VideoDownloadSerial
import com.nornedex.models.video.remote.DayRoutineSerial
import com.nornedex.models.video.remote.RoutineVideoSerial
import com.nornedex.models.video.remote.WeeklySchedulesSerial
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface VideoService {

    @GET("videos/of_the_day")
    suspend fun fetchVideoOfDay(): Response<DataResponse<List<DayRoutineSerial>>>

    /**
     * The schedules of the week holding date ("yyyy-MM-dd").
     */
    @GET("weekly_schedules")
    suspend fun fetchWeeklySchedules(
        @Query("date") date: String
    ): Response<DataResponse<List<WeeklySchedulesSerial>>>

    /**
     * Same query keys as hubs/search; limit is the offset of the page, sent as from.
     */
    @GET("videos/search")
    suspend fun searchVideos(
        @Query("q") query: String?,
        @Query("pose_filters[]") poseFilters: List<String>?,
        @Query("target_area_filters[]") targetAreaFilters: List<String>?,
        @Query("exercise_filters[]") exerciseFilters: List<String>?,
        @Query("athlete_filters[]") athleteFilters: List<String>?,
        @Query("length_filters[]") lengthFilters: List<String>?,
        @Query("tags_filters[]") tagFilters: List<String>?,
        @Query("difficulty_filters[]") difficultyFilters: List<String>?,
        @Query("sport_filters[]") sportFilters: List<String>?,
        @Query("min_duration") minDuration: Int?,
        @Query("max_duration") maxDuration: Int?,
        @Query("difficulty_sort") difficultySort: String?,
        @Query("duration_sort") duration: String?,
        @Query("newest_sort") newest: String?,
        @Query("filter_type") typeOfVideo: String?,
        @Query("from") limit: Int?,
        @Query("exclude_poses_paths") excludePosesPaths: Boolean,
        @Query("relevancy_sort") orderBy: String?,
        @Query("format_filters[]") formatFilters: List<String>?,
        @Query("outcome_filters[]") outcomeFilters: List<String>?
    ): Response<SearchVideosResponse>

    @POST("activity")
    suspend fun trackWatchedTime(@Body body: TrackWatchTimeBody): Response<ResponseBody>

    /**
     * Removes the watch history of one video.
     */
    @DELETE("activity/{video_id}")
    suspend fun deleteActivity(@Path("video_id") videoId: Long): Response<ResponseBody>

    @GET("videos/{video_id}")
    suspend fun getVideoById(@Path("video_id") videoId: Long): Response<DataResponse<RoutineVideoSerial>>

    @POST("playback_tokens")
    suspend fun getPlaybackToken(@Body body: GetPlaybackTokenBody): Response<DataResponse<GetPlaybackTokenResponse>>

    /**
     * One token per playback id, in the order of the request.
     */
    @POST("playback_tokens/batch")
    suspend fun getPlaybackTokens(@Body body: GetPlaybackTokensBody): Response<DataResponse<List<GetPlaybackTokenResponse>>>

    @GET("video_ratings/options")
    suspend fun getVideoRatingOptions(): Response<DataResponse<List<VideoRatingOptionSerial>>>

    @GET("path_ratings/options")
    suspend fun getPathRatingOptions(): Response<DataResponse<List<PathRatingOptionSerial>>>

    @GET("activity")
    suspend fun getRoutineActivity(): Response<DataResponse<RoutineActivitySerial>>

    @POST("video_ratings")
    suspend fun updateVideoRating(@Body body: VideoRatingBody): Response<ResponseBody>

    @POST("path_ratings")
    suspend fun updatePathRating(@Body body: PathRatingBody): Response<ResponseBody>

    /**
     * The file of a video for download; videoType is "long" for the full video.
     */
    @GET("videos/{video_id}/download")
    suspend fun getVideoUrl(
        @Path("video_id") videoId: Long,
        @Query("type") videoType: String
    ): Response<DataResponse<VideoDownloadSerial>>

    @GET("videos/{video_id}/clips/download")
    suspend fun getClipsUrls(
        @Path("video_id") videoId: Long,
        @Query("type") videoType: String
    ): Response<DataResponse<SmartRoutineDownloadSerial>>

    /**
     * Fetches a full media URL, streamed so the file is not held in memory.
     */
    @Streaming
    @GET
    suspend fun downloadVideo(@Url url: String): Response<ResponseBody>
}

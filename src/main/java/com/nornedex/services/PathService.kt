/*
 * Retrofit calls for paths, with catalogue reads under paths and the user's progress under
 * user_paths. Starting a path posts a path_id, but the next, start and delete calls are keyed by a
 * user_path_id, so the two ids must not be mixed up. Each progress call except leave returns the
 * updated ProgressPathSerial, and leave returns a raw body.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.video.remote.PathSerial
import com.nornedex.models.video.remote.ProgressPathSerial
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PathService {

    @GET("paths")
    suspend fun fetchPaths(): Response<DataResponse<List<PathSerial>>>

    @GET("paths?featured=true")
    suspend fun fetchFeaturedPaths(): Response<DataResponse<List<PathSerial>>>

    /**
     * A null tags list omits the parameter. Otherwise Retrofit repeats tags once per entry.
     */
    @GET("paths/lite")
    suspend fun fetchPathsByTags(
        @Query("tags") tags: List<String>?
    ): Response<DataResponse<List<PathSerial>>>

    @GET("paths/tags")
    suspend fun fetchPathsTags(): Response<DataResponse<List<String>>>

    @GET("paths/{pathId}")
    suspend fun getPathById(
        @Path("pathId") pathId: Long
    ): Response<DataResponse<PathSerial>>

    @GET("user_paths")
    suspend fun fetchUserPaths(): Response<DataResponse<List<ProgressPathSerial>>>

    @POST("user_paths")
    suspend fun startPath(
        @Query("path_id") pathId: Int
    ): Response<DataResponse<ProgressPathSerial>>

    /**
     * Completes the current video and returns the refreshed progress. The videoId goes in the
     * query string, not in a body.
     */
    @PUT("user_paths/{user_path_id}/next")
    suspend fun markCurrentVideoAsComplete(
        @Path("user_path_id") userPathId: Int,
        @Query("video_id") videoId: Int
    ): Response<DataResponse<ProgressPathSerial>>

    @PUT("user_paths/{user_path_id}/start")
    suspend fun restartPath(
        @Path("user_path_id") userPathId: Int
    ): Response<DataResponse<ProgressPathSerial>>

    @DELETE("user_paths/{user_path_id}")
    suspend fun leavePath(
        @Path("user_path_id") userPathId: Int
    ): Response<ResponseBody>
}

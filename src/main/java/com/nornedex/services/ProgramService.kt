/*
 * Retrofit calls to list programs, create one from a ProgramBody, start it, advance it by
 * completed videos, delete it and read target-area tags. Program ids are passed as path strings.
 * Each change returns the updated ProgramSerial, except delete, which returns a raw body.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgramSerial
import com.nornedex.models.video.remote.ProgramTagAreasSerial
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProgramService {

    @GET("programs")
    suspend fun fetchPrograms(): Response<DataResponse<List<ProgramSerial>>>

    @POST("programs")
    suspend fun createProgram(
        @Body body: ProgramBody
    ): Response<DataResponse<ProgramSerial>>

    @PUT("programs/{id}/start")
    suspend fun startProgram(
        @Path("id") programId: String,
        @Query("start_date") startDate: String?
    ): Response<DataResponse<ProgramSerial>>

    /**
     * A null videoId or videoIds is left out of the query, so a caller can send one, both or
     * neither.
     */
    @PUT("programs/{id}/next")
    suspend fun markVideoAsCompleted(
        @Path("id") programId: String,
        @Query("video_id") videoId: Int?,
        @Query("video_ids") videoIds: String?
    ): Response<DataResponse<ProgramSerial>>

    @DELETE("programs/{id}/")
    suspend fun deleteProgram(
        @Path("id") programId: String
    ): Response<ResponseBody>

    @GET("programs/tags")
    suspend fun getTagsArea(): Response<DataResponse<List<ProgramTagAreasSerial>>>
}

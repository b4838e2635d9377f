package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.whoop.WhoopOAuthSerial
import com.nornedex.models.whoop.WhoopStatsSerial
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET

/**
 * Same shape as GarminService: connect and disconnect share one path.
 */
interface WhoopService {

    @GET("whoop/auth")
    suspend fun connect(): Response<DataResponse<WhoopOAuthSerial>>

    @DELETE("whoop/auth")
    suspend fun disconnect(): Response<ResponseBody>

    @GET("whoop/snapshot")
    suspend fun fetchStats(): Response<DataResponse<WhoopStatsSerial>>
}

/*
 * Retrofit calls for the garmin endpoints. Connect and disconnect share the garmin/auth path and
 * differ only by GET versus DELETE, while snapshot fetches stats.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.garmin.GarminDataSerial
import com.nornedex.models.garmin.GarminOAuthSerial
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET

interface GarminService {
    @GET("garmin/auth")
    suspend fun connect(): Response<DataResponse<GarminOAuthSerial>>

    @DELETE("garmin/auth")
    suspend fun disconnect(): Response<ResponseBody>

    @GET("garmin/snapshot")
    suspend fun fetchStats(): Response<DataResponse<GarminDataSerial>>
}

/*
 * Retrofit GET calls that each read one app_prop key from the server, returning the raw Response
 * wrapping an AppPropsSerial for the caller to check.
 */
package com.nornedex.services

import com.nornedex.models.AppPropsSerial
import retrofit2.Response
import retrofit2.http.GET

interface AppPropService {

    @GET("app_prop?key=android.min.version")
    suspend fun fetchMinVersion(): Response<AppPropsSerial>

    @GET("app_prop?key=active_promotion")
    suspend fun fetchActivePromotion(): Response<AppPropsSerial>

    @GET("app_prop?key=custom_program_max_weeks")
    suspend fun fetchCustomProgramMaxWeek(): Response<AppPropsSerial>

}

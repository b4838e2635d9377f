/*
 * Retrofit endpoints that fetch and submit the user survey on the same user_surveys path. GET
 * reads the survey and POST writes a PostUserSurveyBody, and both return a UserSurveySerial in the
 * DataResponse envelope.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.user.remote.UserSurveySerial
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SurveyService {

    @GET("user_surveys")
    suspend fun getUserSurvey(): Response<DataResponse<UserSurveySerial>>

    @POST("user_surveys")
    suspend fun postUserSurvey(@Body body: PostUserSurveyBody): Response<DataResponse<UserSurveySerial>>
}

/*
 * Retrofit calls to list plans and create subscriptions. A subscription is created either from a
 * PaymentTokenBody or through the Android validatecreate endpoint with a ValidateCreateBody, and
 * both return a SubscriptionSerial.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.user.remote.PlanSerial
import com.nornedex.models.user.remote.SubscriptionSerial
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PlanService {

    @GET("plans")
    suspend fun fetchPlans(): Response<DataResponse<List<PlanSerial>>>

    @POST("subscriptions")
    suspend fun doPayment(@Body body: PaymentTokenBody): Response<DataResponse<SubscriptionSerial>>

    @POST("subscription/android/validatecreate")
    suspend fun validateCreate(@Body body: ValidateCreateBody): Response<DataResponse<SubscriptionSerial>>

}

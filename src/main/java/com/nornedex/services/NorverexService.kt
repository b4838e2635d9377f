/*
 * Retrofit calls for Norverex accounts: a PUT that sends custom fields to an account by its id,
 * and a lookup by email.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.norverex.NorverexAccountSerial
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NorverexService {

    @PUT("accounts/{account_id}")
    suspend fun editAccount(
        @Path("account_id") accountId: String,
        @Body body: EditNorverexAccountBody
    ): Response<ResponseBody>

    /**
     * A null email drops the query parameter. The result is a list, so it can hold zero or several
     * accounts.
     */
    @GET("accounts")
    suspend fun fetchAccountByEmail(
        @Query("email") email: String?
    ): Response<DataResponse<List<NorverexAccountSerial>>>

}

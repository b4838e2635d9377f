/*
 * Declares the Retrofit endpoints for listing, creating, editing, toggling and deleting reminders
 * as suspend calls. All five return a Response wrapping a DataResponse of a list of
 * ReminderSerial, so callers read one reply shape for every action. Updating reuses
 * AddReminderBody.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.user.remote.ReminderSerial
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ReminderService {

    @GET("reminders")
    suspend fun fetchReminders(): Response<DataResponse<List<ReminderSerial>>>

    @POST("reminders")
    suspend fun addReminder(@Body body: AddReminderBody): Response<DataResponse<List<ReminderSerial>>>

    @PUT("reminders/{reminderId}")
    suspend fun updateReminder(
        @Path("reminderId") reminderId: Long,
        @Body body: AddReminderBody
    ): Response<DataResponse<List<ReminderSerial>>>

    /**
     * Takes no body; the reminder id in the path alone picks the reminder whose active state
     * flips.
     */
    @PUT("reminders/{reminderId}/toggle_active")
    suspend fun toggleReminder(@Path("reminderId") reminderId: Long): Response<DataResponse<List<ReminderSerial>>>

    @DELETE("reminders/{reminderId}")
    suspend fun deleteReminder(@Path("reminderId") reminderId: Long): Response<DataResponse<List<ReminderSerial>>>
}

/*
 * Gson request body pairing a reminder time string with its day names.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class AddReminderBody(
    @field:SerializedName("time")
    val time: String,
    @field:SerializedName("days")
    val days: List<String>
)

/*
 * Gson request body that ties a purchase token and play plan code to a user and plan, tagged with
 * a source string.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class ValidateCreateBody(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("plan_id")
    val planId: Int,
    @SerializedName("purchase_token")
    val purchaseToken: String,
    @SerializedName("play_plan_code")
    val playPlanCode: String,
    @SerializedName("source")
    val source: String
)

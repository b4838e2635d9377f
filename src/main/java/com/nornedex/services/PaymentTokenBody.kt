/*
 * Gson request body for a subscription payment, naming the user, plan, payment token and its
 * source.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class PaymentTokenBody(
    @field:SerializedName("user_id")
    val userId: Int,
    @field:SerializedName("plan_id")
    val planId: Int,
    @field:SerializedName("payment_token")
    val paymentToken: String,
    @field:SerializedName("source")
    val source: String
)

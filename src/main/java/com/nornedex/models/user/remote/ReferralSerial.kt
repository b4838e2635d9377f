/*
 * Referral data read from JSON, where the credit_cap field fills total; parse copies all four
 * values into a Referral.
 */
package com.nornedex.models.user.remote

import com.common.model.user.Referral
import com.google.gson.annotations.SerializedName

data class ReferralSerial(
        val link: String,
        val status: String,
        @SerializedName("credit_cap")
        val total: Int,
        val remaining: Int
) {
    fun parse() = Referral(link, status, total, remaining)
}

package com.nornedex.services

import com.google.gson.annotations.SerializedName

/**
 * The account to create; the utm values say where the user came from.
 */
class SignUpBody(
    @SerializedName("email") val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("password") val password: String,
    @SerializedName("accept_consent") val acceptConsent: Boolean,
    @SerializedName("platform") val platform: String,
    @SerializedName("utm_source") val utmSource: String,
    @SerializedName("utm_campaign") val utmCampaign: String,
    @SerializedName("utm_medium") val utmMedium: String
)

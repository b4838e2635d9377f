/*
 * Holds the garmin_oauth_url response field, which parse() wraps in GarminOAuth.
 */
package com.nornedex.models.garmin

import com.common.model.garmin.GarminOAuth
import com.google.gson.annotations.SerializedName

data class GarminOAuthSerial(
    @SerializedName("garmin_oauth_url")
    val oAuthUrl: String,
) {
    fun parse() = GarminOAuth(oAuthUrl = oAuthUrl)
}

/*
 * Wraps the URL string read from the whoop_oauth_url key into the common WhoopOAuth model.
 */
package com.nornedex.models.whoop

import com.common.model.whoop.WhoopOAuth
import com.google.gson.annotations.SerializedName

data class WhoopOAuthSerial(
    @SerializedName("whoop_oauth_url")
    val oAuthUrl: String
) {
    fun parse(): WhoopOAuth = WhoopOAuth(oAuthUrl)
}

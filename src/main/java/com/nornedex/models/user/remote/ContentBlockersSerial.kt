/*
 * Gson fills code and current_user_email from JSON; parse passes both, null or not, to a
 * ContentBlockers.
 */
package com.nornedex.models.user.remote

import com.common.model.user.ContentBlockers
import com.google.gson.annotations.SerializedName

class ContentBlockersSerial(
        @SerializedName("code")
        val code: String?,
        @SerializedName("current_user_email")
        val currentUserEmail: String?,
) {
    fun parse() = ContentBlockers(code, currentUserEmail)
}

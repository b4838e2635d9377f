/*
 * Gson-serialized body for UserService.sendResetPasswordRequest, carrying the email and an
 * optional redirect URL.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class ResetPasswordRequestBody(
    @SerializedName("email") val email: String,
    @SerializedName("redirect_url") val redirectUrl: String = ""
)

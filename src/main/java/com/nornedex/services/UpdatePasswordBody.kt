/*
 * Gson body for UserService.updatePassword, pairing a reset token with the new password and its
 * confirmation.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class UpdatePasswordBody(
    @SerializedName("reset_password_token") val resetToken: String,
    @SerializedName("password") val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)

/*
 * Partial-update body for UserService.updateUser. Every field defaults to null, so callers set
 * only what changes, and with Gson's default settings null fields are left out of the JSON. The
 * email is sent under unconfirmed_email and the avatar as a base64 string.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class UserUpdateBody(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("unconfirmed_email")
    val email: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("user_timezone")
    val timezone: String? = null,
    @SerializedName("birth_date")
    val dob: String? = null,
    @SerializedName("current_password")
    val oldPassword: String? = null,
    @SerializedName("password")
    val newPassword: String? = null,
    @SerializedName("password_confirmation")
    val confirmPassword: String? = null,
    @SerializedName("base64_avatar")
    val avatar: String? = null
)

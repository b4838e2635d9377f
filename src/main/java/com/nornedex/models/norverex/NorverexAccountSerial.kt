/*
 * Maps a Gson-read account record into the NorverexAccount model, replacing a null email, first
 * name or last name with an empty string.
 */
package com.nornedex.models.norverex

import com.common.model.norverex.NorverexAccount
import com.google.gson.annotations.SerializedName

data class NorverexAccountSerial(
    @SerializedName("id")
    val id: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?
) {
    fun parse() = NorverexAccount(
        id = id,
        email = email ?: "",
        firstName = firstName ?: "",
        lastName = lastName ?: ""
    )
}

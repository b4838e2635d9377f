/*
 * The check is valid only when the result field is exactly "valid"; the error text is always
 * "invalid".
 */
package com.nornedex.models.user.remote

import com.google.gson.annotations.SerializedName

class EmailValid(
    @SerializedName("result")
    val result: String
): EmailValidation() {
    override val isValid: Boolean
        get() = result == "valid"

    override val errorMessage: String
        get() = "invalid"
}

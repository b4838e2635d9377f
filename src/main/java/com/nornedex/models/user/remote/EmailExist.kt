/*
 * The check is valid only when the reply says the address does not already exist; the error text
 * is the server's message.
 */
package com.nornedex.models.user.remote

import com.google.gson.annotations.SerializedName

class EmailExist(
    @SerializedName("exists")
    val exists: Boolean,

    @SerializedName("message")
    val message: String
): EmailValidation() {
    override val isValid: Boolean
        get() = !exists

    override val errorMessage: String
        get() = message
}

/*
 * Maps a JSON errors object whose full_messages list supplies the error message.
 */
package com.common.model

import com.google.gson.annotations.SerializedName

class SecondaryErrorDataResponse(
    @SerializedName("errors")
    val errors: SecondaryError?
) : ErrorDataResponse {

    override val errorMessage: String get() {
        // Uses only the first message; a null object, a null list or an empty list throws.
        return errors?.fullMessages?.firstOrNull() ?: throw Exception("Something wrong")
    }

    class SecondaryError(
        @SerializedName("full_messages")
        val fullMessages: List<String>?
    )
}

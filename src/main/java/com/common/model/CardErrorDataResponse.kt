/*
 * Reads an error body whose "errors.card" list supplies the message: the first entry is used, and
 * a missing list or entry throws.
 */
package com.common.model

import com.google.gson.annotations.SerializedName

class CardErrorDataResponse(

    @SerializedName("errors")
    val errors: SecondaryCardError?,
) : ErrorDataResponse {
    override val errorMessage: String get() = errors?.fullMessages?.firstOrNull() ?: throw Exception("Something wrong")

    class SecondaryCardError(
        @SerializedName("card")
        val fullMessages: List<String>?
    )
}

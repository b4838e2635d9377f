/*
 * Exposes the first entry of a JSON "errors" list as the message, and serializes strings into a
 * ResponseError JSON.
 */
package com.common.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class PrimaryErrorDataResponse(@SerializedName("errors")
                                    val errors: List<String>?
): ErrorDataResponse {

    override val errorMessage: String get() {
        // Throws if errors is null or empty.
        return errors?.firstOrNull()
                ?: throw Exception("Something wrong")
    }

    companion object {
        fun toJsonError(vararg errors: String): String {
            return Gson().toJson(ResponseError(errors.asList()))
        }
    }
}

/*
 * Models a network outcome as success data, an error with flags, or a start or stop loading
 * marker.
 */
package com.common.model

import android.util.Log

/**
 * Not sealed: most collectors' when statements handle only the results they need.
 */
abstract class NetResult<out T> {
    data class Success<out T>(val data: T) : NetResult<T>()

    data class Error(
        val error: Throwable,
        val printable: Boolean = true,
        val unauthorized: Boolean = false,
        val successWithNoResponse: Boolean = false
    ) : NetResult<Nothing>() {
        /**
         * Every Error logs when built, even one flagged successWithNoResponse.
         */
        init {
            Log.e("pliability", "NET ERROR: $error")
        }
    }

    object StartLoading : NetResult<Nothing>()

    object StopLoading : NetResult<Nothing>()

    /**
     * An Error counts only when successWithNoResponse is set, and loading markers return false.
     */
    fun isSuccessEvenIfNoDataResponse(): Boolean {
        return when(this) {
            is Success<*> -> true
            is Error -> this.successWithNoResponse
            else -> false
        }
    }
}

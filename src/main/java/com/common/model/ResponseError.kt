/*
 * Wraps a nullable list of error strings and prints them through toString.
 */
package com.common.model

internal data class ResponseError (val errors: List<String>?) {
    override fun toString(): String {
        return "ResponseError(errors=$errors)"
    }
}

/*
 * Contract for error bodies that can produce a single message string.
 */
package com.common.model

interface ErrorDataResponse {
    val errorMessage: String
}

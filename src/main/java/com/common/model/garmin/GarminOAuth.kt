/*
 * Wraps a single OAuth URL string as an immutable value.
 */
package com.common.model.garmin

data class GarminOAuth(
    val oAuthUrl: String
)

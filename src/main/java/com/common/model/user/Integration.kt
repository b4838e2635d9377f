/*
 * Flags for whether the Whoop and Garmin integrations are enabled.
 */
package com.common.model.user

data class Integration(val whoop: Boolean, val garmin: Boolean)

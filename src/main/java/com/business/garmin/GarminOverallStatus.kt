/*
 * Pairs an optional Garmin status with an error flag. A present status means connected;
 * requireGarminStatus throws when it is absent.
 */
package com.business.garmin

import com.common.model.garmin.GarminStatus

data class GarminOverallStatus(
        val garminStatus: GarminStatus? = null,
        val containsError: Boolean = false
) {
    fun isConnected(): Boolean = garminStatus != null

    fun requireGarminStatus(): GarminStatus = garminStatus ?: error("No garmin status")
}

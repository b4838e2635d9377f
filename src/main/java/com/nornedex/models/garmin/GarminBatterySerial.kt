/*
 * Battery readings that GarminDataSerial.parse copies into GarminStatus.
 */
package com.nornedex.models.garmin

data class GarminBatterySerial(
    val current: Int,
    val charged: Int,
    val drained: Int,
)

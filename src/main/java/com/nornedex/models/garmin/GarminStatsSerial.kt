/*
 * Groups the stress and battery sections that GarminDataSerial.parse reads together.
 */
package com.nornedex.models.garmin

data class GarminStatsSerial(
    val stress: GarminStressSerial,
    val battery: GarminBatterySerial
)

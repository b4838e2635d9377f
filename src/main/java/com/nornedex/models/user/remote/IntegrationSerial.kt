/*
 * Holds connection flags for whoop and garmin; parse turns a missing flag into false.
 */
package com.nornedex.models.user.remote

import com.common.model.user.Integration

class IntegrationSerial(
    val whoop: Boolean?,
    val garmin: Boolean?,
) {

    fun parse(): Integration = Integration(
        whoop ?: false,
        garmin ?: false
    )
}

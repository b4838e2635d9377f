/*
 * Callback contract for cast sessions becoming available or unavailable, and for availability
 * changes reported as a CastState.
 */
package com.norvoza.widgets.videoplayer

interface CastEventsListener {
    fun onCastSessionAvailable()

    fun onCastSessionUnavailable()

    fun onCastAvailability(state: CastState)

}

/*
 * Callback that, when invoked, has the dashboard fragment show the mobility-journey completion for
 * the first-routine item.
 */
package com.norvoza.home

import com.business.mobilityjourney.MobilityJourneyHelper

private class FirstRoutineCompletedAction(private val fragment: NewDashboardFragment) : () -> Unit {
    override fun invoke() {
        fragment.showMobilityJourneyCompleted(
            MobilityJourneyHelper.Item.FIRST_ROUTINE
        )
    }
}

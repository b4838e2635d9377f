/*
 * Callback that has the dashboard fragment show its schedule-alarm request.
 */
package com.norvoza.home

private class RequestScheduleAlarmAction(private val fragment: NewDashboardFragment) : () -> Unit {
    override fun invoke() {
        fragment.showRequestScheduleAlarm()
    }
}

package com.norvoza.alerts

import com.norvoza.R
import kotlinx.parcelize.Parcelize

/**
 * Representation of the all the externals texts and icons needed in order to bind
 * data to [FragmentBottomSheetAlertBinding].
 *
 * Part of [BottomSheetAlert] (@see [BottomSheetAlert]).
 */
@Parcelize
object NoAlarmPermissionHomeInfo : AlertContentInfo() {

    /**
     * Shares tag and title with NoAlarmPermissionInfo; only the message and positive text differ,
     * so the tracked modal name is identical.
     */
    override val tag = "AlarmPermission"
    override val title = R.string.no_alarm_permission_title_dialog
    override val message = R.string.no_alarm_permission_for_home_description
    override val negativeText = R.string.cancel
    override val icon = R.drawable.ic_ion_notifications
    override val positiveText = R.string.allow_alarms_and_reminders
}

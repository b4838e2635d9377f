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
object NoAlarmPermissionInfo : AlertContentInfo() {

    /**
     * Shares tag and title with NoAlarmPermissionHomeInfo, so both give the same tag and the same
     * tracked modal name.
     */
    override val tag = "AlarmPermission"
    override val title = R.string.no_alarm_permission_title_dialog
    override val message = R.string.no_alarm_permission_description_dialog
    override val negativeText = R.string.cancel
    override val icon = R.drawable.ic_ion_notifications
    override val positiveText = R.string.no_alarm_permission_description_button
}

package com.norvoza.alerts

import com.norvoza.R
import kotlinx.parcelize.Parcelize

/**
 * WifiContentInfo
 *
 * Representation of the all the externals texts and icons needed in order to bind
 * data to [FragmentBottomSheetAlertBinding].Part of [BottomSheetAlert] (@see [BottomSheetAlert]).
 *
 * Includes a left and right buttons.
 */
@Parcelize
object WifiContentInfo : AlertContentInfo() {

    /**
     * Same tag and title as WifiContentInfoWithoutAction; this one adds a Cancel button and uses
     * Settings as the positive text.
     */
    override val tag = "WifiContentInfo"
    override val title = R.string.waiting_wifi
    override val message = R.string.waiting_wifi_desc
    override val negativeText = R.string.cancel

    override val positiveText = R.string.settings
    override val icon = R.drawable.ic_ion_notifications
}

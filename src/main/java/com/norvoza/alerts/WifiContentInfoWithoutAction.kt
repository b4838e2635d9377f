package com.norvoza.alerts

import com.norvoza.R
import kotlinx.parcelize.Parcelize

/**
 * WifiContentInfoWithoutAction
 *
 * Representation of the all the externals texts and icons needed in order to bind
 * data to [FragmentBottomSheetAlertBinding].Part of [BottomSheetAlert] (@see [BottomSheetAlert]).
 *
 * Includes a right button only.
 */
@Parcelize
object WifiContentInfoWithoutAction : AlertContentInfo() {

    override val tag = "WifiContentInfo"
    override val title = R.string.waiting_wifi
    override val message = R.string.waiting_wifi_desc
    /**
     * Null hides the negative button; this shares tag and title with WifiContentInfo, so tag alone
     * cannot tell them apart.
     */
    override val negativeText: Int? = null

    override val positiveText = R.string.accept
    override val icon = R.drawable.ic_ion_notifications
}

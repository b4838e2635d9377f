package com.norvoza.alerts

import com.norvoza.R
import kotlinx.parcelize.Parcelize

/**
 * CancellingDownloadContentInfo
 *
 * Representation of the all the externals texts and icons needed in order to bind
 * data to [FragmentBottomSheetAlertBinding].
 *
 * Part of [BottomSheetAlert] (@see [BottomSheetAlert]).
 *
 * The Alert will display information about a download which is being cancelled.
 */
@Parcelize
object CancellingDownloadContentInfo : AlertContentInfo() {

    /**
     * Same tag as RemovingDownloadContentInfo, so anything keyed on tag treats the two alerts as
     * one; both show Dismiss and Confirm.
     */
    override val tag = "RemovingDownloadContentInfo"
    override val title = R.string.cancelling_download
    override val message = R.string.cancelling_download_desc
    override val negativeText = R.string.dismiss
    override val positiveText = R.string.confirm
    override val icon = R.drawable.ic_attention

}

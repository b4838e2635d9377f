package com.norvoza.alerts

import com.norvoza.R
import kotlinx.parcelize.Parcelize

/**
 * RemovingDownloadContentInfo
 *
 * Representation of the all the externals texts and icons needed in order to bind
 * data to [FragmentBottomSheetAlertBinding]. Part of [BottomSheetAlert] (@see
 * [BottomSheetAlert]).
 *
 * The Alert will display information about a download which is being removed.
 */
@Parcelize
object RemovingDownloadContentInfo : AlertContentInfo() {

    /**
     * Same tag as CancellingDownloadContentInfo; only title and message differ, so the two cannot
     * be told apart by tag alone.
     */
    override val tag = "RemovingDownloadContentInfo"
    override val title = R.string.removing_download
    override val message = R.string.removing_download_desc
    override val negativeText = R.string.dismiss
    override val positiveText = R.string.confirm
    override val icon = R.drawable.ic_attention
}

package com.norvoza.alerts

import com.norvoza.R
import kotlinx.parcelize.Parcelize

/**
 * StorageFullContentInfo
 *
 * Representation of the all the externals texts and icons needed in order to bind
 * data to [FragmentBottomSheetAlertBinding].
 *
 * Part of [BottomSheetAlert] (@see [BottomSheetAlert]).
 */
@Parcelize
object StorageFullContentInfo : AlertContentInfo() {
    override val tag = "StorageFullContentInfo"
    override val title = R.string.storage_full
    override val message = R.string.storage_full_desc
    /**
     * Null hides the negative button, leaving Accept as the only button; tapping it only dismisses
     * unless a positive listener is set.
     */
    override val negativeText: Int? = null
    override val positiveText = R.string.accept
    override val icon = R.drawable.ic_database

}

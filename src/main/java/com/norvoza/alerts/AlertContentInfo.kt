package com.norvoza.alerts

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * AlertContentInfo
 *
 * Representation of the all the externals texts and icons needed in order to bind
 * data to [FragmentBottomSheetAlertBinding].
 *
 * Part of [BottomSheetAlert] (@see [BottomSheetAlert]).
 */
sealed class AlertContentInfo : Parcelable {

    /** Unique string to represent the toast or alert that is being shown. */
    abstract val tag: String

    /** Resource text for alert / toast title. */
    @get:StringRes
    abstract val title: Int

    /** Resource text for alert / toast content. */
    @get:StringRes
    abstract val message: Int

    /** Resource text for alert / toast left button  or `null` for no button. */
    @get:StringRes
    abstract val negativeText: Int?

    /** Resource text for alert / toast right button. */
    @get:StringRes
    abstract val positiveText: Int

    /** Resource image for alert / toast icon. */
    @get:DrawableRes
    abstract val icon: Int
}

/*
 * Closed set of shareable content kinds, each made Parcelable by parcelize so it can be written
 * with writeParcelable.
 */
package com.business.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ShareableContentType : Parcelable {

    @Parcelize
    data object PATH : ShareableContentType()

    @Parcelize
    data class PROGRAM(val isJanuaryChallengeEnabled: Boolean) : ShareableContentType()

    @Parcelize
    data object ROUTINE : ShareableContentType()

}

/*
 * Parcels a target-area filter as two strings, and the creator rebuilds it by reading them back in
 * write order, so both sides must change together.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

/**
 * A filter with only id and content, parcelled in that order.
 */
class TargetArea(override val id: String, override val content: String) : RoutineVideoFilter() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<TargetArea> {
        /**
         * A null read back turns into an empty string rather than failing the non-null constructor
         * parameters.
         */
        override fun createFromParcel(parcel: Parcel) = TargetArea(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<TargetArea?>(size)
    }
}

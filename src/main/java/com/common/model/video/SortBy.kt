/*
 * Holds a sort option, with an id, a content label and a mutable isSortedByDefault flag, as a
 * RoutineVideoFilter. It parcels the three fields in order, storing the flag as 1 or 0, and
 * createFromParcel reads them back in the same order.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class SortBy(
    override val id: String,
    override val content: String,
    var isSortedByDefault: Boolean = false
) : RoutineVideoFilter(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeInt(if (isSortedByDefault) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SortBy> {
        /**
         * The !! reads throw if id or content were written as null.
         */
        override fun createFromParcel(parcel: Parcel) = SortBy(
            id = parcel.readString()!!,
            content = parcel.readString()!!,
            isSortedByDefault = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<SortBy?>(size)
    }
}

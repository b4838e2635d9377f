/*
 * Carries one pose description paragraph across Android parcels, writing the title and then the
 * description, and reading them back in that same order.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

/**
 * One titled paragraph of a pose's description.
 */
class PoseDetail(val title: String, val description: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<PoseDetail> {
        /**
         * Reads in the order writeToParcel wrote; a null string comes back as empty.
         */
        override fun createFromParcel(parcel: Parcel) = PoseDetail(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<PoseDetail?>(size)
    }
}

/*
 * Represents a format filter entry with an optional searchBy value, which is null unless given,
 * and sends its three fields through an Android Parcel in the order id, content, searchBy.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class Format(override val id: String, override val content: String, val searchBy: String? = null) :
    RoutineVideoFilter(),
    Parcelable {
    override fun describeContents() = 0

    /**
     * searchBy may be written as null, and CREATOR reads it back without `!!`, so null survives
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(searchBy)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Format> {
            // Reads in write order; id and content use `!!` and throw if they were null.
            override fun createFromParcel(parcel: Parcel) = Format(
                id = parcel.readString()!!,
                content = parcel.readString()!!,
                searchBy = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Format?>(size)
        }
    }
}

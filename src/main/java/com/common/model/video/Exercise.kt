/*
 * Holds an exercise filter entry with only an id and content string, sent through an Android
 * Parcel.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class Exercise(override val id: String, override val content: String) : RoutineVideoFilter(), Parcelable {
    override fun describeContents() = 0

    /**
     * CREATOR reads id and then content, so these two writes must keep this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Exercise> {
            // Both fields use `!!`, so a null read for either throws.
            override fun createFromParcel(parcel: Parcel) = Exercise(
                id = parcel.readString()!!,
                content = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Exercise?>(size)
        }
    }
}

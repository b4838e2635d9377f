/*
 * A duration filter option made of an id and content text, which round-trips through a Parcel as
 * two strings, id first.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class VideoDuration(override val id: String, override val content: String) : RoutineVideoFilter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoDuration> = object : Parcelable.Creator<VideoDuration> {
            // Reads id and then content, matching writeToParcel; either one being null makes the
            // read throw.
            override fun createFromParcel(source: Parcel) = VideoDuration(
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<VideoDuration?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(content)
    }

    override fun describeContents(): Int = 0
}

/*
 * Represents a routine assigned to a date, with its name, order text, description, new flag,
 * optional quote and optional video, and can travel through an Android Parcel. writeToParcel and
 * CREATOR must read and write fields in the same order, and the nested RoutineVideo is written
 * inline after a presence flag.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class DayRoutine(
    val id: Long,
    val name: String,
    val date: String,
    val videoOrder: String,
    val description: String,
    val isNew: Boolean,
    val quote: String?,
    val video: RoutineVideo?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Order here is the contract CREATOR relies on: id, name, date, videoOrder, description,
     * isNew, quote, then the video flag and video.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(name)
            writeString(date)
            writeString(videoOrder)
            writeString(description)
            // isNew is stored as 1 or 0 and read back as a non-zero check.
            writeInt(if (isNew) 1 else 0)
            writeString(quote)
            // A 0 flag means no video follows; 1 means the full RoutineVideo is written right
            // after it.
            if (video == null) {
                writeInt(0)
            } else {
                writeInt(1)
                video.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DayRoutine> {
            // name, date, videoOrder and description use `!!`, so a null read for any of them
            // throws; quote may be null.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                DayRoutine(
                    id = readLong(),
                    name = readString()!!,
                    date = readString()!!,
                    videoOrder = readString()!!,
                    description = readString()!!,
                    isNew = readInt() != 0,
                    quote = readString(),
                    video = if (readInt() == 0) null else RoutineVideo.CREATOR.createFromParcel(this)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DayRoutine?>(size)
        }
    }
}

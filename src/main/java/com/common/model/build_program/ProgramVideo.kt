/*
 * Parcelable entry placing a routine video at a position and day, with loading, next and completed
 * flags. Its CREATOR and writeToParcel must keep one field order.
 */
package com.common.model.build_program

import android.os.Parcel
import android.os.Parcelable
import com.common.model.video.RoutineVideo
import com.common.model.video.CREATOR

data class ProgramVideo(
    val id: Int,
    val videoId: Int,
    val position: Int,
    val video: RoutineVideo,
    val day: String,
    var loading: Boolean = false,
    val isNext: Boolean = false,
    val isCompleted: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProgramVideo> {
        override fun createFromParcel(parcel: Parcel): ProgramVideo {
            // Reads fields in exactly the order writeToParcel writes them; reordering either side
            // corrupts every field after the change.
            return ProgramVideo(
                id = parcel.readInt(),
                videoId = parcel.readInt(),
                position = parcel.readInt(),
                video = RoutineVideo.CREATOR.createFromParcel(parcel),
                day = parcel.readString()!!,
                loading = parcel.readInt() != 0,
                isNext = parcel.readInt() != 0,
                isCompleted = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProgramVideo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(videoId)
        parcel.writeInt(position)
        video.writeToParcel(parcel, flags)
        parcel.writeString(day)
        parcel.writeInt(if (loading) 1 else 0)
        parcel.writeInt(if (isNext) 1 else 0)
        parcel.writeInt(if (isCompleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}

/*
 * Carries one week of a path, with its steps, across Android Parcel boundaries. The parcel
 * constructor reads the fields in the order writeToParcel writes them: id, two nullable strings, a
 * flagged position, then a count and each step.
 */
package com.common.model.path

import android.os.Parcel
import android.os.Parcelable
import com.common.model.video.PathStep
import kotlinx.parcelize.parcelableCreator

class PathWeek(
        val id : Long,
        val title : String?,
        val description : String?,
        val position : Int?,
        val pathVideos : List<PathStep>
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads follow the write order.
     * MutableList calls its lambda once per index, reading one PathStep each time, and a count of
     * 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            MutableList<PathStep>(parcel.readInt()) { parcelableCreator<PathStep>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(title)
            writeString(description)
            // Presence flag first, then the value when there is one
            if (position == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(position)
            }
            writeInt(pathVideos.size)
            pathVideos.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PathWeek> {
        override fun createFromParcel(parcel: Parcel): PathWeek = PathWeek(parcel)

        override fun newArray(size: Int): Array<PathWeek?> = arrayOfNulls(size)
    }
}

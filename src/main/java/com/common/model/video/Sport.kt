/*
 * Holds a sport as a RoutineVideoFilter: an id, a content label and an optional list of target
 * areas. It parcels these with a presence flag before the list, so a null list and an empty list
 * survive a round trip as different values.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class Sport(
    override val id: String,
    override val content: String,
    val targetAreas: List<TargetArea>?,
) : RoutineVideoFilter(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // A null list writes only 0. A non-null list writes 1, then its size, then each element,
        // so an empty list becomes 1, 0.
        targetAreas?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { targetArea ->
                targetArea.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Sport> {
        override fun createFromParcel(parcel: Parcel) = Sport(
            id = parcel.readString()!!,
            content = parcel.readString()!!,
            targetAreas = if (parcel.readInt() != 0) {
                ArrayList<TargetArea>().apply {
                    repeat(parcel.readInt()) {
                        add(TargetArea.createFromParcel(parcel))
                    }
                }
            } else null,
        )

        override fun newArray(size: Int) = arrayOfNulls<Sport?>(size)
    }
}

/*
 * Carries an athlete entry (id, display content, optional image and a visibility flag) as a
 * RoutineVideoFilter that can be passed through an Android Parcel, with CREATOR reading fields
 * back in the order writeToParcel wrote them.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class Athlete(override val id: String, override val content: String, val imageUrl: String?, val visible: Boolean) :
    RoutineVideoFilter(),
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        // A Parcel has no boolean write here, so visible is stored as 1 or 0 and read back as
        // readInt() != 0.
        parcel.writeInt(if (visible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Athlete> {
            // Reads must follow the write order exactly: id, content, imageUrl, then the
            // visibility int; `!!` throws if id or content came back null.
            override fun createFromParcel(parcel: Parcel) = Athlete(
                id = parcel.readString()!!,
                content = parcel.readString()!!,
                imageUrl = parcel.readString(),
                visible = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Athlete?>(size)
        }
    }
}

/*
 * Holds a tutorial routine's metadata and carries it across Android Parcels. The Parcel
 * constructor reads fields in the same fixed order that writeToParcel writes them, and an int flag
 * marks whether the optional thumbnail follows.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

import com.common.model.Thumbnail

class TutorialRoutine(
    val id: Long,
    val title: String,
    val description: String?,
    val externalId: String?,
    val thumbnail: Thumbnail?,
    val state: String,
    val slug: String,
    val mediaId: String?,
    val playbackId: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; title, state and slug are
     * asserted non-null, so a parcel holding null in those slots throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            Thumbnail.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(externalId)
        dest.apply {
            // Writes 0 for a missing thumbnail, or 1 followed by the thumbnail's own fields, which
            // the takeIf check on read depends on.
            if (thumbnail == null) writeInt(0) else {
                writeInt(1)
                thumbnail.writeToParcel(
                    this,
                    flags
                )
            }
        }
        dest.writeString(state)
        dest.writeString(slug)
        dest.writeString(mediaId)
        dest.writeString(playbackId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TutorialRoutine> {
        override fun createFromParcel(parcel: Parcel): TutorialRoutine {
            return TutorialRoutine(parcel)
        }

        override fun newArray(size: Int): Array<TutorialRoutine?> {
            return arrayOfNulls(size)
        }
    }
}

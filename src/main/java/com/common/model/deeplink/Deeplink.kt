/*
 * Carries a deep link's ids, title, url and optional thumbnail between Android components by
 * flattening them into a Parcel in a fixed field order, which the Parcel constructor reads back in
 * the same order.
 */
package com.common.model.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.common.model.Thumbnail

data class Deeplink(
    val id: Int,
    val itemId: Int,
    val title: String,
    val url: String,
    val thumbnail: Thumbnail?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a leading int of 0 means no
     * thumbnail, otherwise Thumbnail's own creator reads the rest.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Thumbnail.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            dest.writeInt(id)
            dest.writeInt(itemId)
            dest.writeString(title)
            dest.writeString(url)
            if (thumbnail == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                thumbnail.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Deeplink> {
        override fun createFromParcel(parcel: Parcel) = Deeplink(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Deeplink?>(size)
    }
}

/*
 * Describes an equipment filter entry with an optional link and image. It derives shopifyLink from
 * link and passes through an Android Parcel in the field order id, content, link, imageUrl.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class Equipment(
    override val id: String,
    override val content: String,
    val link: String?,
    val imageUrl: String?
) : RoutineVideoFilter(),
    Parcelable {
    /**
     * Null link stays null and an empty link becomes null, so "" gives null while "abc" gives
     * "abc".
     */
    val shopifyLink = link?.let { // null if empty string
        if (link.length > 0) link else null
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // The raw link is written, not shopifyLink; the rebuilt object derives shopifyLink again
        // from it.
        parcel.writeString(link)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Equipment> {
            // id and content use `!!`, so a parcel holding null for either throws; link and
            // imageUrl may be null.
            override fun createFromParcel(parcel: Parcel) = Equipment(
                id = parcel.readString()!!,
                content = parcel.readString()!!,
                link = parcel.readString(),
                imageUrl = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Equipment?>(size)
        }
    }
}

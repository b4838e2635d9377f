package com.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An image URL with its size in pixels when the server knows it.
 */
class Thumbnail(val url: String, val width: Int?, val height: Int?) : Parcelable {
    /** The URL an image view loads for this thumbnail. */
    fun prepareThumbnailURL(): String = url

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeValue(width)
        parcel.writeValue(height)
    }

    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel) = Thumbnail(
            parcel.readString().orEmpty(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int) = arrayOfNulls<Thumbnail?>(size)
    }
}

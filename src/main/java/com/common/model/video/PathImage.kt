/*
 * Parcelable holder for a thumbnail, a hero and an optional mobile hero string, written to a
 * Parcel as three strings in field order.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class PathImage(
    val thumbnail: String,
    val hero: String,
    val mobileHero: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(thumbnail)
        writeString(hero)
        writeString(mobileHero)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<PathImage> = object : Parcelable.Creator<PathImage> {
            // Reads in write order; a null first or second string throws on the non-null
            // assertion.
            override fun createFromParcel(source: Parcel): PathImage = PathImage(
                source.readString()!!,
                source.readString()!!,
                source.readString()
            )

            override fun newArray(size: Int): Array<PathImage?> = arrayOfNulls(size)
        }
    }
}

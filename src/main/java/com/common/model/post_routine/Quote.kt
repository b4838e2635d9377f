/*
 * Stores a quote's id, author and text and parcels them in that order for the parcel constructor
 * to read back.
 */
package com.common.model.post_routine

import android.os.Parcel
import android.os.Parcelable

class Quote(
    val id: Long,
    val author: String,
    val text: String
): Parcelable {
    /**
     * The !! throws if a null string is read; writeToParcel writes only non-null values here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(author)
            writeString(text)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Quote> {
        override fun createFromParcel(parcel: Parcel): Quote {
            return Quote(parcel)
        }

        override fun newArray(size: Int): Array<Quote?> {
            return arrayOfNulls(size)
        }
    }
}

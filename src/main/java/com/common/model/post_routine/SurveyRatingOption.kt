/*
 * One rating choice in a survey: an id, its label and three flags, parcelled as a long, a string
 * and three ints.
 */
package com.common.model.post_routine

import android.os.Parcel
import android.os.Parcelable

class SurveyRatingOption(
    val id: Long,
    val option: String,
    val positive: Boolean,
    val negative: Boolean,
    val neutral: Boolean,
) : Parcelable {
    /**
     * Each flag reads as true for any nonzero int, matching the 1 or 0 written below. The cast
     * throws if the stored string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() as String,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(option)
            writeInt(if (positive) 1 else 0)
            writeInt(if (negative) 1 else 0)
            writeInt(if (neutral) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyRatingOption> {
        override fun createFromParcel(parcel: Parcel): SurveyRatingOption {
            return SurveyRatingOption(parcel)
        }

        override fun newArray(size: Int): Array<SurveyRatingOption?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable label, tag and icon triple whose identity rests on label and tag alone.
 */
package com.common.model.build_program

import android.os.Parcel
import android.os.Parcelable

data class ProgramTagArea(
    val label: String,
    val tag: String,
    val icon: String
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them; a null string fails the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!

    ) {
    }

    // Equality ignores the icon: two areas are the same when label and tag match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProgramTagArea
        if (label != other.label) return false
        return tag == other.tag
    }

    override fun hashCode(): Int {
        // Hashes only label and tag, so equal areas with different icons share a hash code.
        return label.hashCode() * 31 + tag.hashCode()
    }

    /**
     * Field order here must match the Parcel constructor, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(tag)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramTagArea> {
        override fun createFromParcel(parcel: Parcel): ProgramTagArea {
            return ProgramTagArea(parcel)
        }

        override fun newArray(size: Int): Array<ProgramTagArea?> {
            return arrayOfNulls(size)
        }

    }

}

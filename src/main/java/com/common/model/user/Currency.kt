/*
 * Parcelable wrapper for an integer amount, stored in a parcel as one int.
 */
package com.common.model.user

import android.os.Parcel
import android.os.Parcelable

class Currency(val amount: Int) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
    }

    override fun describeContents(): Int = 0
    /**
     * Rebuilds a Currency from the single int that writeToParcel wrote.
     */
    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(source: Parcel): Currency =
            Currency(source.readInt())

        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()
    }
}

/*
 * Bundles activity figures, a quote and a share background string into one parcelable value,
 * written as the two nested objects back to back and then the string.
 */
package com.common.model.post_routine

import android.os.Parcel
import android.os.Parcelable

class RoutineActivity(
    val activity: Activity,
    val quote: Quote,
    val shareBackground: String,
) : Parcelable {
    /**
     * The parcel has no markers between the parts, so Activity, Quote and the string must be read
     * in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        Activity.createFromParcel(parcel),
        Quote.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            activity.writeToParcel(this, flags)
            quote.writeToParcel(this, flags)
            writeString(shareBackground)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoutineActivity> {
        override fun createFromParcel(parcel: Parcel): RoutineActivity {
            return RoutineActivity(parcel)
        }

        override fun newArray(size: Int): Array<RoutineActivity?> {
            return arrayOfNulls(size)
        }
    }
}

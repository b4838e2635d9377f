package com.common.model.post_routine

import android.os.Parcel
import android.os.Parcelable

/**
 * Whether the user was active on each day of the current week. Read by Gson straight from the
 * "current_week" object, whose keys are the property names.
 */
class CurrentWeekActivity(
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
    val sunday: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday).forEach { parcel.writeInt(if (it) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<CurrentWeekActivity> {
        override fun createFromParcel(parcel: Parcel): CurrentWeekActivity {
            val days = List(7) { parcel.readInt() != 0 }
            return CurrentWeekActivity(days[0], days[1], days[2], days[3], days[4], days[5], days[6])
        }

        override fun newArray(size: Int) = arrayOfNulls<CurrentWeekActivity?>(size)
    }
}

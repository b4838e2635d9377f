/*
 * A dated, titled schedule of day routines that crosses Android Parcels. The Parcel constructor
 * reads fields in the same order writeToParcel writes them, and the workout list is stored as a
 * count followed by each DayRoutine's fields.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class WeeklySchedules(
    val id: Long,
    val title: String,
    val slug: String,
    val startDate: String,
    val endDate: String,
    val state: String,
    val scheduledWorkouts: List<DayRoutine>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DayRoutine>().apply {
            // A count of zero leaves the list empty; for example, a count of 3 reads three
            // DayRoutines back to back, each consuming exactly what its own writeToParcel wrote.
            parcel.readInt().takeIf { it != 0 }?.let { size ->
                repeat(size) {
                    add(DayRoutine.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Empty placeholder with id 0, blank strings and no workouts.
     */
    constructor() : this(0, "", "", "", "", "", emptyList())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(slug)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(state)

        dest.writeInt(scheduledWorkouts.size)

        scheduledWorkouts.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeeklySchedules> {
        override fun createFromParcel(parcel: Parcel): WeeklySchedules {
            return WeeklySchedules(parcel)
        }

        override fun newArray(size: Int): Array<WeeklySchedules?> {
            return arrayOfNulls(size)
        }
    }
}

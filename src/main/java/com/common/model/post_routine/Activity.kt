/*
 * Holds a user's streak and activity-percentage figures plus this week's per-day activity, and
 * derives display values from them. Only the nine constructor values go into the parcel. The
 * parcel constructor delegates to the primary one, so progressActivity and daysActivity are
 * rebuilt on every read.
 */
package com.common.model.post_routine

import android.os.Parcel
import android.os.Parcelable

class Activity(
    val latestStreak: Int,
    val longestStreak: Int,
    val thirtyDayPercent: Int,
    val sixtyDayPercent: Int,
    val ninetyDayPercent: Int,
    val oneHundredTwentyDayPercent: Int,
    val longestWeekStreak: Int,
    val latestWeekStreak: Int,
    val currentWeekActivity: CurrentWeekActivity
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        CurrentWeekActivity.createFromParcel(parcel)
    )

    /**
     * Recomputed on each access and truncated: latest 3 of longest 8 gives 37.5, so 37. With
     * longestStreak 0, the Float-to-Int conversion gives 0 for NaN or Int.MAX_VALUE for infinity.
     */
    val progressStreak: Int get() =
            (latestStreak.toFloat() / longestStreak.toFloat() * 100).toInt()

    // First period whose percentage is still below 100
    val progressActivity: Int = if (this.thirtyDayPercent < 100) {
        this.thirtyDayPercent
    } else if (this.sixtyDayPercent < 100) {
        this.sixtyDayPercent
    } else if(this.ninetyDayPercent < 100) {
        this.ninetyDayPercent
    } else {
        // Reached when the 30-, 60- and 90-day values are all 100 or more, and then returned even
        // if it is also 100 or more. Computed once at construction: 30-day 100 and 60-day 45 gives
        // 45.
        this.oneHundredTwentyDayPercent
    }

    /**
     * Index 0 is Monday through index 6 Sunday, copied when the object is built.
     */
    val daysActivity : ArrayList<Boolean> = arrayListOf(
        currentWeekActivity.monday,
        currentWeekActivity.tuesday,
        currentWeekActivity.wednesday,
        currentWeekActivity.thursday,
        currentWeekActivity.friday,
        currentWeekActivity.saturday,
        currentWeekActivity.sunday,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(latestStreak)
            writeInt(longestStreak)
            writeInt(thirtyDayPercent)
            writeInt(sixtyDayPercent)
            writeInt(ninetyDayPercent)
            writeInt(oneHundredTwentyDayPercent)
            writeInt(longestWeekStreak)
            writeInt(latestWeekStreak)
            currentWeekActivity.writeToParcel(this, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<Activity> {
        override fun createFromParcel(parcel: Parcel): Activity {
            return Activity(parcel)
        }

        override fun newArray(size: Int): Array<Activity?> {
            return arrayOfNulls(size)
        }
    }
}

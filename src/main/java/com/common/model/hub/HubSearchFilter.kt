/*
 * Carries video search criteria for a hub: optional minimum and maximum duration, a newest-first
 * flag, optional from and size values, and four string lists. It is Parcelable, and writeToParcel
 * and createFromParcel must agree on field order. Each nullable Int becomes a presence flag
 * followed by its value only when present, the boolean becomes 1 or 0, and each list is written as
 * a string list.
 */
package com.common.model.hub

import android.os.Parcel
import android.os.Parcelable

data class HubSearchFilter(
    val minDuration: Int? = null,
    val maxDuration: Int? = null,
    var newestSort: Boolean,
    val from: Int? = null,
    val size: Int? = null,
    var targetAreas: List<String> = listOf(),
    var exercises: List<String> = listOf(),
    var sports: List<String> = listOf(),
    var tags: List<String> = listOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HubSearchFilter> {
        override fun createFromParcel(parcel: Parcel): HubSearchFilter {
            // Each nullable Int reads its flag first and only then the value, so a null consumes
            // one int and a present value consumes two.
            return HubSearchFilter(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<HubSearchFilter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, minDuration 5 is written as 1 then 5, and null is written as a single 0.
        if (minDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minDuration)
        }

        if (maxDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxDuration)
        }

        // Written as an int, so any nonzero value reads back as true.
        dest.writeInt(if (newestSort) 1 else 0)

        if (from == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(from)
        }

        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size)
        }

        // These lists are non-null, so createStringArrayList reads back a non-null list and its !!
        // holds while the order matches.
        dest.writeStringList(targetAreas)
        dest.writeStringList(exercises)
        dest.writeStringList(sports)
        dest.writeStringList(tags)
    }
}

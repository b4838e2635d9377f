/*
 * Packs a search category, hub filter and title into a Parcel so a search request can be passed
 * between Android components. The category travels as its enum name, and the filter writes itself
 * inline between the two strings.
 */
package com.common.model.discover

import android.os.Parcel
import android.os.Parcelable
import com.common.model.hub.HubSearchFilter

data class DiscoverSearchParam(
    val searchCategory: DiscoverSearchCategory,
    val hubSearchFilter: HubSearchFilter,
    val title: String
) : Parcelable {
    /**
     * Reads back in write order; valueOf throws IllegalArgumentException if the stored name
     * matches no current constant, for example after one is renamed.
     */
    constructor(parcel: Parcel) : this(
            DiscoverSearchCategory.valueOf(parcel.readString()!!),
            HubSearchFilter.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchCategory.name)
        hubSearchFilter.writeToParcel(dest, flags)
        dest.writeString(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DiscoverSearchParam> {
        override fun createFromParcel(parcel: Parcel) = DiscoverSearchParam(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DiscoverSearchParam>(size)
    }
}

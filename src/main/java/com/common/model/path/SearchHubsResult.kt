/*
 * Holds one page of hub search hits and an overall total. In the parcel they appear as a
 * count-prefixed list followed by the total. The hubs can also be turned into generic rows for a
 * discover search list.
 */
package com.common.model.path

import android.os.Parcel
import android.os.Parcelable
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchItemResult
import com.common.model.hub.Hub

class SearchHubsResult(
        val hubs : List<Hub>,
        val total : Int
) : Parcelable {
    /**
     * The hubs must be read before total because writeToParcel puts total after them; reading
     * total first would pick up the list size instead.
     */
    constructor(parcel: Parcel) : this(
            MutableList<Hub>(parcel.readInt()) { Hub.createFromParcel(parcel) },
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(hubs.size)
            hubs.forEach { it.writeToParcel(this, flags) }
            writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds one COLLECTIONS row per hub in list order, so no hubs gives an empty list, and total
     * is not used. For example, a hub with 3 sections is described as "3 Sessions", and a missing
     * image or url leaves thumb as "".
     */
    fun mapToSearchResult(): List<DiscoverSearchItemResult> {
        val searchResult =  mutableListOf<DiscoverSearchItemResult>()
        hubs.forEach {
            searchResult.add(
                DiscoverSearchItemResult(
                    category = DiscoverSearchCategory.COLLECTIONS,
                    title = it.title,
                    description = "${it.sections.size} Sessions",
                    hub = it,
                    thumb = it.imageMetadata?.url ?: ""
                )
            )

        }
        return searchResult
    }

    companion object CREATOR : Parcelable.Creator<SearchHubsResult> {
        override fun createFromParcel(parcel: Parcel): SearchHubsResult {
            return SearchHubsResult(parcel)
        }

        override fun newArray(size: Int): Array<SearchHubsResult?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds path search hits and a total, parcelled as a count-prefixed list of paths followed by the
 * total. Each path can also be mapped onto a PATHS row for the discover search list.
 */
package com.common.model.path

import android.os.Parcel
import android.os.Parcelable
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchItemResult
import com.common.model.video.Path
import com.common.model.video.createFromParcel

class SearchPathsResult(
        val paths : List<Path>,
        val total : Int
) : Parcelable {
    /**
     * Path.createFromParcel is the imported createFromParcel from the video package. Each call
     * must consume exactly what Path.writeToParcel wrote, or total is read from the wrong place.
     */
    constructor(parcel: Parcel) : this(
            MutableList<Path>(parcel.readInt()) { Path.createFromParcel(parcel) },
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(paths.size)
            paths.forEach { it.writeToParcel(this, flags) }
            writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives one row per path in list order. A null title becomes "", a path with weeksCount 4 is
     * described as "4 weeks", and a missing thumbnail or url leaves thumb as "".
     */
    fun mapToSearchResult(): List<DiscoverSearchItemResult> {
        val searchResult =  mutableListOf<DiscoverSearchItemResult>()
        paths.forEach {
            searchResult.add(
                DiscoverSearchItemResult(
                    category = DiscoverSearchCategory.PATHS,
                    title = it.title ?: "",
                    description = "${it.weeksCount} weeks",
                    path = it,
                    thumb = it.thumbnail?.url ?: ""
                )
            )
        }
        return searchResult
    }

    companion object CREATOR : Parcelable.Creator<SearchPathsResult> {
        override fun createFromParcel(parcel: Parcel): SearchPathsResult {
            return SearchPathsResult(parcel)
        }

        override fun newArray(size: Int): Array<SearchPathsResult?> {
            return arrayOfNulls(size)
        }
    }
}

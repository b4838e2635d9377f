/*
 * SearchVideosResult wraps a list of routine videos with a separate total count. It converts each
 * video into a discover search item. To parcel, it writes the list size, then each video, and then
 * the total. The creator must read the videos before it reads the total.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchItemResult

class SearchVideosResult(
    val videos: List<RoutineVideo>,
    val total: Int
) : Parcelable {

    /**
     * Maps one item per video in order. Each item is tagged as a sessions result and keeps the
     * original video.
     */
    fun mapToSearchResult(): List<DiscoverSearchItemResult> {
        return videos.map {
            DiscoverSearchItemResult(
                thumb = it.thumbnail?.url.orEmpty(),
                category = DiscoverSearchCategory.SESSIONS,
                title = it.displayTitle,
                description = it.coverDurationShort,
                routineVideo = it
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(videos.size)
        videos.forEach { video ->
            video.writeToParcel(dest, flags)
        }
        // total is written after all videos and is not derived from videos.size, so the two may
        // differ.
        dest.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<SearchVideosResult> {
        override fun createFromParcel(parcel: Parcel): SearchVideosResult {
            return SearchVideosResult(
                videos = ArrayList<RoutineVideo>().apply {
                    // The count comes first, so it tells the reader how many videos to parse
                    // before total.
                    repeat(parcel.readInt()) {
                        add(RoutineVideo.CREATOR.createFromParcel(parcel))
                    }
                },
                total = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchVideosResult?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one hub section with its items and optional path and video lists, and turns itself into
 * and back from an Android Parcel. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them, and it reads each item through HubSectionItem's Parcel constructor.
 * The other methods all work on the items list.
 */
package com.common.model.hub

import android.os.Parcel
import android.os.Parcelable
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.CREATOR

data class HubSection(
    val id: Int,
    val title: String,
    val description: String?,
    val type: HubSectionType,
    val searchFilters: HubSearchFilter,
    val items: List<HubSectionItem>,
    val paths: List<Path>?,
    val videos: List<RoutineVideo>?
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order. A null title or type string makes the !! throw, and a
     * type name with no matching HubSectionType makes enumValueOf throw IllegalArgumentException.
     */
    internal constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        enumValueOf<HubSectionType>(parcel.readString()!!),
        HubSearchFilter.CREATOR.createFromParcel(parcel),
        mutableListOf<HubSectionItem>().apply {
            repeat(parcel.readInt()) { add(HubSectionItem(parcel)) }
        },
        parcel.readInt().let {
            // A flag of 0 means the list was null, and no count follows. Any other flag is
            // followed by a count and that many elements; for example, flag 1 and count 2 are
            // followed by two Paths.
            if (it == 0) return@let null
            mutableListOf<Path>().apply {
                repeat(parcel.readInt()) { add(Path.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let {
            if (it == 0) return@let null
            mutableListOf<RoutineVideo>().apply {
                repeat(parcel.readInt()) { add(RoutineVideo.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    // Filter out mobility tests
    fun filteredItems(): List<HubSectionItem> {
        return items.filter { !it.isMobilityTest() }
    }

    fun populatePathsInProgress(pathsInProgress: List<ProgressPath>) {
        // The item objects themselves are changed, so a list from filteredItems that holds the
        // same items shows the progress too.
        items.filter { it.isPathHub() }.forEach {
            it.populateProgressPath(pathsInProgress)
        }
    }

    // Return only the items whose content for their type is present
    fun getContent(): List<HubSectionItem> {
        val content = arrayListOf<HubSectionItem>()
        // Items of type VIDEO, PATH or DEEPLINK match no branch, so they are always left out. A
        // HUB, EXERCISE or TARGET_AREA item whose matching field is null is also left out.
        for (item in items) {
            when {
                item.type == HubSectionItemType.HUB && item.hub != null ->
                    content.add(item)

                item.type == HubSectionItemType.EXERCISE && item.exercise != null ->
                    content.add(item)

                item.type == HubSectionItemType.TARGET_AREA && item.targetArea != null ->
                    content.add(item)
            }
        }
        return content
    }

    // Return the weight of the section: featured sections get 0, all others 1
    fun getSectionWeight(): Int {
        return if (type == HubSectionType.FEATURED) 0 else 1
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // The constant name is written, not its JSON name, so renaming a constant stops earlier
        // parcels from being read.
        parcel.writeString(type.name)
        searchFilters.writeToParcel(parcel, flags)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        paths?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        videos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HubSection> = object : Parcelable.Creator<HubSection> {
            override fun createFromParcel(parcel: Parcel): HubSection {
                return HubSection(parcel)
            }

            override fun newArray(size: Int): Array<HubSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}

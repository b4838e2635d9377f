/*
 * Holds one hub's metadata and its list of sections, and answers lookups by picking the first
 * section of a given type. It travels between components as a Parcelable: writeToParcel writes the
 * fields in a fixed order, and createFromParcel must read them back in exactly that order. Each
 * nullable thumbnail is preceded by a 0 or 1 presence flag. Sections are written as a count
 * followed by each section.
 */
package com.common.model.hub

import android.os.Parcel
import android.os.Parcelable
import com.common.model.Thumbnail
import com.common.model.video.Path
import com.common.model.video.RoutineVideo

data class Hub(
    val id: Int,
    val title: String,
    val description: String?,
    val slug: String,
    val imageMetadata: Thumbnail?,
    val bannerMetadata: Thumbnail?,
    val sections: List<HubSection>
) : Parcelable {

    /**
     * Falls back to the banner URL when the image metadata or its url is null, and yields null
     * when neither gives one.
     */
    fun resolveThumbnail(): String? = imageMetadata?.url ?: bannerMetadata?.url

    /**
     * This and the next two lookups only consult the first VIDEO_LIST section, and return null
     * when there is none.
     */
    fun getVideos(): List<RoutineVideo>? =
        sections.find { it.type == HubSectionType.VIDEO_LIST }?.videos

    fun getItems(): List<HubSectionItem>? =
        sections.find { it.type == HubSectionType.VIDEO_LIST }?.items

    fun getVideoFilters(): HubSearchFilter? =
        sections.find { it.type == HubSectionType.VIDEO_LIST }?.searchFilters

    fun getPaths(): List<Path>? {
        val section = sections.find { it.type == HubSectionType.PATH_LIST }
        val paths = section?.paths
        // Without direct paths, fall back to the path items of the same section
        return if (paths.isNullOrEmpty()) {
            // For example, items [PATH with a path, VIDEO, PATH with null path] yield one path,
            // since mapNotNull drops missing ones; with no PATH_LIST section the result is null.
            section?.items?.filter { it.type == HubSectionItemType.PATH }?.mapNotNull { it.path }
        } else {
            paths
        }
    }

    fun isPathList() : Boolean = sections.find {it.type == HubSectionType.PATH_LIST} != null

    fun isVideoList() : Boolean = sections.find {it.type == HubSectionType.VIDEO_LIST} != null

    companion object CREATOR : Parcelable.Creator<Hub> {
        override fun createFromParcel(parcel: Parcel): Hub {
            // The !! on title and slug throws if a null string is read, which only happens when
            // the write order and the read order drift apart.
            return Hub(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Thumbnail.createFromParcel(parcel), // imageMetadata
                if (parcel.readInt() == 0) null else Thumbnail.createFromParcel(parcel), // bannerMetadata
                ArrayList<HubSection>().apply {
                    // This count comes from the sections.size written last by writeToParcel.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(HubSection.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Hub?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(slug)

        // The flag tells createFromParcel whether thumbnail data follows, so a null thumbnail
        // costs one int.
        if (imageMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            imageMetadata!!.writeToParcel(dest, flags)
        }

        if (bannerMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bannerMetadata!!.writeToParcel(dest, flags)
        }

        // Writing the size first lets the reader know how many sections to parse.
        dest.writeInt(sections.size)
        sections.forEach { it.writeToParcel(dest, flags) }
    }
}

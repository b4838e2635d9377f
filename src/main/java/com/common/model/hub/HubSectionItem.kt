/*
 * Holds one section entry: a type plus a nullable deep link, hub, path, video, exercise and target
 * area. writeToParcel puts each nullable field behind a 1/0 presence flag, and the Parcel
 * constructor reads the flags back in the same order. populateProgressPath sets a private progress
 * value, which isPathInProgress and pathProgress then read.
 */
package com.common.model.hub

import android.os.Parcel
import android.os.Parcelable
import com.common.model.deeplink.Deeplink
import com.common.model.video.Exercise
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.TargetArea
import com.common.model.video.CREATOR

data class HubSectionItem(
    val id: Int,
    val itemId: Int,
    val type: HubSectionItemType,
    val deepLink: Deeplink?,
    val hub: Hub?,
    val path: Path?,
    val video: RoutineVideo?,
    val exercise: Exercise?,
    val targetArea: TargetArea?
) : Parcelable {

    /**
     * This is declared outside the primary constructor, so it is left out of equals, hashCode,
     * copy and toString and is never written to the parcel. A recreated or copied item has no
     * progress until populateProgressPath runs again.
     */
    private var progressPath: ProgressPath? = null

    /**
     * For each nullable field, a flag of 0 gives null with nothing more read. Any other flag reads
     * the object through its CREATOR.
     */
    internal constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        enumValueOf<HubSectionItemType>(parcel.readString()!!),
        parcel.readInt().let { if (it == 0) null else Deeplink.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Hub.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Path.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else RoutineVideo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Exercise.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else TargetArea.CREATOR.createFromParcel(parcel) }
    )

    // A mobility test is recognised by its deep link url
    fun isMobilityTest(): Boolean = deepLink?.url?.contains("mobility_test") == true

    fun populateProgressPath(pathsInProgress: List<ProgressPath>) {
        // Matches on path id and keeps the first match. If there is no match or no path, any
        // earlier progressPath stays unchanged. For example, path id 7 checked against entries for
        // paths 3 and 7 stores the entry for 7.
        path?.let { path ->
            val progressPath = pathsInProgress.firstOrNull { path.id == it.path?.id }
            progressPath?.let {
                this.progressPath = it
            }
        }
    }

    fun isPathInProgress() = progressPath != null

    /**
     * Returns 0 until a matching progress path has been stored.
     */
    fun pathProgress(): Float = progressPath?.progressPercentage ?: 0f

    fun isPathHub() = path != null

    /**
     * Takes the first non-null URL in this order: path, hub, video, deep link. It returns an empty
     * string if none has one.
     */
    fun resolveThumbnail(): String =
        path?.thumbnail?.url ?: hub?.resolveThumbnail() ?: video?.thumbnail?.url
        ?: deepLink?.thumbnail?.url ?: ""

    /**
     * Unlike resolveThumbnail, this puts the deep link's title ahead of the path, hub and video
     * titles.
     */
    fun resolveTitle(): String =
        deepLink?.title ?: path?.title ?: hub?.title ?: video?.displayTitle ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(itemId)
        parcel.writeString(type.name)
        deepLink?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        hub?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        path?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        video?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        exercise?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        targetArea?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HubSectionItem> = object : Parcelable.Creator<HubSectionItem> {
            override fun createFromParcel(parcel: Parcel): HubSectionItem {
                return HubSectionItem(parcel)
            }

            override fun newArray(size: Int): Array<HubSectionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

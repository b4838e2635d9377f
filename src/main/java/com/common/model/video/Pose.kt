/*
 * Pose is a filter entry built from text, an optional tutorial routine, image and link data, and
 * optional lists of target areas and details. It derives a tags string and a thumbnail URL from
 * those fields, and that thumbnail decides whether the pose is valid. The same field order is used
 * to write it to a Parcel and to read it back. Each nullable nested value is preceded by a 0/1
 * presence flag, and each list also carries its size.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

import com.common.extensions.listWithMiddlePointSeparator

class Pose(
    override val id: String,
    override val content: String,
    val tutorialVideo: TutorialRoutine?,
    val link: String?,
    val imageUrl: String?,
    val description: String?,
    val targetAreas: List<TargetArea>?,
    val details: List<PoseDetail>?
) : RoutineVideoFilter() {

    /**
     * Null targetAreas gives an empty string; otherwise the content of each area is joined by
     * listWithMiddlePointSeparator.
     */
    val tags: String
        get() = targetAreas?.map {
            it.content
        }?.listWithMiddlePointSeparator() ?: ""

    // Falls back to the tutorial video's thumbnail when no image URL is set
    val thumbnailUrl: String? = imageUrl?.takeIf { it.isNotEmpty() } ?: tutorialVideo?.thumbnail?.url

    /**
     * True only when the resolved thumbnailUrl is non-null and not blank. A whitespace-only
     * imageUrl is not empty, so it is kept instead of falling back, and the pose then counts as
     * invalid.
     */
    fun isValidPose(): Boolean {
        return thumbnailUrl.isNullOrBlank().not()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(id)
        dest.writeString(content)
        // The 0/1 flag lets the creator tell a null tutorial from a written one before reading any
        // nested fields.
        if (tutorialVideo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tutorialVideo.writeToParcel(dest, flags)
        }
        dest.writeString(link)
        dest.writeString(imageUrl)
        dest.writeString(description)
        // Layout is flag, then size, then each element, so two areas write 1, 2, area, area.
        if (targetAreas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(targetAreas.size)
            for (targetArea in targetAreas) {
                targetArea.writeToParcel(dest, flags)
            }
        }
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(details.size)
            for (poseDetail in details) {
                poseDetail.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Pose> {
        override fun createFromParcel(parcel: Parcel): Pose {
            // Reads must follow writeToParcel's order exactly. A shift in any field misaligns
            // every later read.
            return Pose(
                id = parcel.readString()!!,
                content = parcel.readString()!!,
                tutorialVideo = if (parcel.readInt() == 0) null else {
                    TutorialRoutine.CREATOR.createFromParcel(parcel)
                },
                link = parcel.readString(),
                imageUrl = parcel.readString(),
                description = parcel.readString(),
                targetAreas = if (parcel.readInt() == 0) null else {
                    ArrayList<TargetArea>().apply {
                        // The size is read here, just after the presence flag, and it fixes how
                        // many areas are parsed.
                        repeat(parcel.readInt()) {
                            add(TargetArea.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                details = if (parcel.readInt() == 0) null else {
                    ArrayList<PoseDetail>().apply {
                        repeat(parcel.readInt()) {
                            add(PoseDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Pose?> {
            return arrayOfNulls(size)
        }
    }
}

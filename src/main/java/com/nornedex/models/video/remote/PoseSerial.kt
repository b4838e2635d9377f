/*
 * Reads a pose from JSON, including its optional tutorial video, target areas and details, and
 * builds a Pose model by parsing each nested item.
 */
package com.nornedex.models.video.remote

import com.common.model.video.Pose
import com.google.gson.annotations.SerializedName

/**
 * id and content override members of RoutineVideoFilterSerial, and details is the only field
 * without a SerializedName key.
 */
class PoseSerial(
    @SerializedName("id")
    override var id: String,
    @SerializedName("content")
    override var content: String,
    @SerializedName("tutorial_video")
    var tutorialVideo: TutorialRoutineSerial? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("target_areas")
    var targetAreas: List<TargetAreaSerial>? = null,
    var details: List<PoseDetailSerial>? = null
) : RoutineVideoFilterSerial() {
    /**
     * Unlike PathSerial, missing lists stay null here instead of becoming empty, and a missing
     * tutorial video passes null.
     */
    fun parse(): Pose {
        return Pose(
            id,
            content,
            tutorialVideo?.parse(),
            link,
            imageUrl,
            description,
            targetAreas?.map { it.parse() },
            details?.map { it.parse() }
        )
    }
}

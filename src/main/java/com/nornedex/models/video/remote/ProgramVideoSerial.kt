/*
 * Decodes one program video entry and, given its enclosing program and day, builds a ProgramVideo
 * whose flags come from that program's state.
 */
package com.nornedex.models.video.remote

import com.common.model.build_program.ProgramVideo
import com.common.model.video.RoutineVideo
import com.google.gson.annotations.SerializedName

data class ProgramVideoSerial(
    val id: Int,
    @SerializedName("video_id") val videoId: Int,
    val position: Int,
    val video: RoutineVideoSerial
) {
    fun parse(programSerial: ProgramSerial, day: String): ProgramVideo {
        val routineVideo: RoutineVideo = video.parse()
        // The current flag compares currentVideoId with videoId, but the completed flag looks up
        // this entry's own id in completedVideos. For example, currentVideoId 12 marks the entry
        // whose videoId is 12.
        return ProgramVideo(
            id,
            videoId,
            position,
            routineVideo,
            day,
            false,
            programSerial.currentVideoId != null && programSerial.currentVideoId == videoId,
            programSerial.completedVideos.contains(id)
        )
    }
}

/*
 * Maps one week of a remote build program into the domain ProgramWeek, converting each of its
 * videos with the parent program's settings.
 */
package com.nornedex.models.video.remote

import com.common.model.build_program.ProgramWeek
import com.google.gson.annotations.SerializedName

data class ProgramWeekSerial(
    @SerializedName("week_id")
    val weekId: Int,
    val position: Int,
    @SerializedName("program_videos")
    val videos: List<ProgramVideoSerial>,
) {
    fun parse(programSerial: ProgramSerial): ProgramWeek {
        val daysOfWeek = programSerial.daysOfWeek
        // Each video receives the daysOfWeek entry at its own index, so list order decides which
        // day a video belongs to.
        val videos = videos.mapIndexed { index, video -> video.parse(programSerial, daysOfWeek[index]) }
        return ProgramWeek(
            weekId = weekId,
            position = position,
            videos = videos,
        )
    }
}

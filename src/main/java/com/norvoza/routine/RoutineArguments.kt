package com.norvoza.routine

import com.common.model.video.RoutineVideo

/**
 * sourceScreen has no default, so every caller must supply it along with video.
 */
data class RoutineArguments(
    val video: RoutineVideo, // video to play
    val popToHome: Boolean = false,
    val title: String? = null, // video title
    val pathTitle: String? = null, // the pathname where the video exists
    val customSubtitle: String? = null, // custom subtitle for display
    val pathId: Long? = null, // the id of the path where the video exists
    val userPathId: Long? = null, // the id of an enrolled path a user is on
    val programId: Int? = null,
    val showMarkAsComplete: Boolean = false,
    val localVideoPath: String? = null,
    val sourceScreen: String
)

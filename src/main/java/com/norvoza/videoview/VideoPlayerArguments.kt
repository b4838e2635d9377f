/*
 * Bundles what is needed to play a RoutineVideo into one immutable value, and its companion
 * factories build that value for four sources: a path, a recommendation, a program and a routine.
 * Each factory copies what its source supplies and fills the remaining fields with fixed values
 * such as -1, null, false or a fixed title. VideoPlayerArgumentsHolder keeps one such instance at
 * a time.
 */
package com.norvoza.videoview

import com.common.model.build_program.ProgramVideo
import com.common.model.video.Path
import com.common.model.video.RoutineVideo

/**
 * As a data class it compares by all thirteen fields and offers copy, so a variant can be made
 * without repeating a factory.
 */
data class VideoPlayerArguments(
        val programId: Int?,
        val pathId: Long,
        val video: RoutineVideo,
        val isVideoCompleted: Boolean,
        val isSmartRoutine: Boolean,
        val localVideoPath: String?,
        val fromOnboarding: Boolean,
        val videoState: Int,
        val pathTitle: String?,
        val smartRoutineVideo: RoutineVideo?,
        val userPathId: Long?,
        val screenOrigin: String,
        val longVideo: Long?,
) {
    companion object {
        /**
         * pathId and pathTitle come from the path, and the smart-routine flag follows
         * video.isSequence. programId is -1, while localVideoPath, smartRoutineVideo and longVideo
         * stay null.
         */
        fun createArgumentsFromPath(userPathId: Long, path: Path, video: RoutineVideo, isVideoCompleted: Boolean, screenOrigin: String) =
                VideoPlayerArguments(
                        programId = -1,
                        pathId = path.id,
                        video = video,
                        isVideoCompleted = isVideoCompleted,
                        isSmartRoutine = video.isSequence,
                        localVideoPath = null,
                        fromOnboarding = false,
                        videoState = -1,
                        pathTitle = path.title,
                        smartRoutineVideo = null,
                        userPathId = userPathId,
                        screenOrigin = screenOrigin,
                        longVideo = null
                )

        /**
         * This is the only factory that sets fromOnboarding to true. Completion is always false
         * here, and every id is -1.
         */
        fun createArgumentsFromRecommended(video: RoutineVideo, screenOrigin: String) =
                VideoPlayerArguments(
                        programId = -1,
                        pathId = -1,
                        video = video,
                        isVideoCompleted = false,
                        isSmartRoutine = false,
                        localVideoPath = null,
                        fromOnboarding = true,
                        videoState = -1,
                        pathTitle = "",
                        smartRoutineVideo = null,
                        userPathId = -1,
                        screenOrigin = screenOrigin,
                        longVideo = null
                )

        /**
         * Completion comes from programVideo.isCompleted, and the title is always the literal
         * "Program". programId is the only id carried, with pathId and userPathId set to -1.
         */
        fun createArgumentsFromProgram(programId: Int, programVideo: ProgramVideo, screenOrigin: String) =
                VideoPlayerArguments(
                        programId = programId,
                        pathId = -1,
                        video = programVideo.video,
                        isVideoCompleted = programVideo.isCompleted,
                        isSmartRoutine = programVideo.video.isSequence,
                        localVideoPath = null,
                        fromOnboarding = false,
                        videoState = -1,
                        pathTitle = "Program",
                        smartRoutineVideo = null,
                        userPathId = -1,
                        screenOrigin = screenOrigin,
                        longVideo = null
                )

        /**
         * Unlike the path and program factories, the smart-routine flag comes from video.clips,
         * not isSequence. A video with three clips gives isSmartRoutine true and sets
         * smartRoutineVideo to argsVideo, while an empty clip list gives false and null. This is
         * the only factory that sets longVideo, and it may pass a null programId or userPathId.
         */
        fun createArgumentsFromRoutine(video: RoutineVideo, argsUserPathId: Long?, argsPathTitle: String, argsVideo: RoutineVideo, argsProgramId: Int?, screenOrigin: String, longVideo: Long) =
                VideoPlayerArguments(
                        programId = argsProgramId,
                        pathId = -1,
                        video = video,
                        isVideoCompleted = false,
                        isSmartRoutine = video.clips.isNotEmpty(),
                        localVideoPath = null,
                        fromOnboarding = false,
                        videoState = -1,
                        pathTitle = argsPathTitle,
                        smartRoutineVideo = if (video.clips.isNotEmpty()) argsVideo else null,
                        userPathId = argsUserPathId,
                        screenOrigin = screenOrigin,
                        longVideo = longVideo
                )
    }
}

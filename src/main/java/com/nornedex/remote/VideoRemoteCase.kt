/*
 * Declares the remote operations for videos, schedules, search, playback tokens, watch tracking
 * and ratings. Most reads and rating updates return cold flows of NetResult, while playback-token,
 * watch-time and delete calls are suspend functions that return one NetResult directly.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.common.model.post_routine.SurveyRatingOption
import com.common.model.video.DayRoutine
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult
import com.common.model.video.WeeklySchedules
import com.nornedex.services.PathRatingBody
import com.nornedex.services.TrackWatchTimeBody
import com.nornedex.services.VideoRatingBody
import kotlinx.coroutines.flow.Flow

interface VideoRemoteCase {
	fun fetchVideoOfDay(): Flow<NetResult<List<DayRoutine>>>

	fun fetchWeeklySchedules(date: String): Flow<NetResult<WeeklySchedules>>

	fun getVideoById(videoId: Long): Flow<NetResult<RoutineVideo>>

	suspend fun getPlaybackToken(playbackId: String): NetResult<String>

	suspend fun getPlaybackTokens(playbackIds: List<String>): NetResult<List<String>>

	fun searchVideos(filters: SearchFilters, from: Int): Flow<NetResult<SearchVideosResult>>

	fun getRoutineActivity(): Flow<NetResult<RoutineActivity>>

	/**
	 * pathId and programId are nullable, so either can be left out of a report; watchedAt is
	 * passed as a string.
	 */
	suspend fun trackWatchedTime(
		videoId: Long,
		pathId: Long?,
		programId: Int?,
		secondsWatched: Int,
		watchedPercentage: Float,
		watchedAt: String,
	): NetResult<Unit>

	suspend fun deleteVideoActivity(videoId: Long): NetResult<Unit>

	/**
	 * Takes the same parameters as trackWatchedTime but returns the TrackWatchTimeBody itself
	 * rather than a NetResult, and it is not a suspend function.
	 */
	fun buildWatchBody(
		videoId: Long,
		pathId: Long?,
		programId: Int?,
		secondsWatched: Int,
		watchedPercentage: Float,
		watchedAt: String
	): TrackWatchTimeBody

	fun getVideoRatingOptions(): Flow<NetResult<List<SurveyRatingOption>>>

	fun getPathRatingOptions(): Flow<NetResult<List<SurveyRatingOption>>>

	fun updateVideoRating(body: VideoRatingBody): Flow<NetResult<Boolean>>

	fun updatePathRating(body: PathRatingBody): Flow<NetResult<Boolean>>
}

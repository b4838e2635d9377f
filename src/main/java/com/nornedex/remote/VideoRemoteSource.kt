/*
 * Adapts the video network service into NetResult values for the rest of the app. The
 * flow-returning calls each emit the raw service response, send thrown errors to a matching catch
 * handler, pass the result through a paired map extension, then through inMiddle with a block that
 * reports to Sentry. flowOn(Dispatchers.IO) moves all of those upstream steps onto the IO
 * dispatcher. The suspend calls for watch tracking, activity deletion and playback tokens instead
 * wrap the request in try/catch and return a NetResult directly. The service and the Sentry
 * wrapper are the only state the methods share.
 */
package com.nornedex.remote

import android.util.Log
import com.common.extensions.inMiddle
import com.common.extensions.parseResponse
import com.common.extensions.sendSentryException
import com.common.extensions.toLowerCase
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.common.model.post_routine.SurveyRatingOption
import com.common.model.video.DayRoutine
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult
import com.common.model.video.WeeklySchedules
import com.common.wrappers.SentryWrapper
import com.nornedex.services.GetPlaybackTokenBody
import com.nornedex.services.GetPlaybackTokensBody
import com.nornedex.services.PathRatingBody
import com.nornedex.services.TrackWatchTimeBody
import com.nornedex.services.VideoRatingBody
import com.nornedex.services.VideoService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoRemoteSource(
    private val videoService: VideoService,
    private val sentry: SentryWrapper
) : VideoRemoteCase {

    /**
     * The flow is cold, so no request is made until it is collected, and every new collection
     * makes a fresh request.
     */
    override fun fetchVideoOfDay(): Flow<NetResult<List<DayRoutine>>> = flow {
        emit(videoService.fetchVideoOfDay())
    }.catch { fetchVideoOfDayCatch(it) }
        .mapFetchVideoOfDay()
        .inMiddle {
            sendSentryException(it, sentry)
        }.flowOn(Dispatchers.IO)

    /**
     * The date string is forwarded unchanged; its format is whatever the service expects.
     */
    override fun fetchWeeklySchedules(date: String): Flow<NetResult<WeeklySchedules>> = flow {
        emit(videoService.fetchWeeklySchedules(date))
    }.catch { fetchWeeklySchedulesCatch(it) }
        .mapFetchWeeklySchedules()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)

    override fun searchVideos(
        filters: SearchFilters,
        from: Int
    ): Flow<NetResult<SearchVideosResult>> = flow {
        // The unnamed true can only stay valid at this exact position, because Kotlin allows a
        // positional argument after named ones only at its declared index. The from value is sent
        // as the limit argument.
        emit(
            videoService.searchVideos(
            query = filters.query,
            poseFilters = filters.poseFilters,
            targetAreaFilters = filters.targetAreaFilters,
            exerciseFilters = filters.exerciseFilters,
            athleteFilters = filters.athleteFilters,
            lengthFilters = filters.lengthFilters,
            tagFilters = filters.tagFilters,
            difficultyFilters = filters.difficultyFilters,
            sportFilters = filters.sportFilters,
            minDuration = filters.minDuration,
            maxDuration = filters.maxDuration,
            difficultySort = filters.difficultySort?.filterSort,
            duration = filters.durationSort?.filterSort,
            newest = filters.newestSort?.filterSort,
            typeOfVideo = filters.filterType?.filterType,
            limit = from,
            true,
            orderBy = filters.relevancySort?.filterSort,
            formatFilters = filters.formatFilters?.toLowerCase(),
            outcomeFilters = filters.outcomeFilters?.toLowerCase()
        )
        )
    }.catch {
        // catch only sees exceptions thrown above it, so an error raised in mapSearchVideos or
        // inMiddle is not routed to searchVideosCatch.
        searchVideosCatch(it)
    }.mapSearchVideos()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)

    /**
     * Completion is inferred from the percentage alone. For example, 99.9 gives completed false,
     * while 100.0 or any overshoot such as 101.5 gives true.
     */
    override fun buildWatchBody(videoId:Long,pathId:Long?,programId:Int?,secondsWatched:Int,watchedPercentage:Float,watchedAt:String): TrackWatchTimeBody {
        val completed = watchedPercentage >= 100.0
        return TrackWatchTimeBody(videoId = videoId, userPathId = pathId, programId = programId, secondsWatched = secondsWatched, percentage = watchedPercentage, watchedAt = watchedAt, completed = completed)
    }

    override suspend fun deleteVideoActivity(
        videoId: Long,
    ) : NetResult<Unit> {
        // The call counts as a success as soon as deleteActivity returns without throwing.
        // Failures only print a stack trace and are not reported to Sentry.
        return try {
            videoService.deleteActivity(videoId)
            NetResult.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            NetResult.Error(e)
        }
    }

    override suspend fun trackWatchedTime(
        videoId: Long,
        pathId: Long?,
        programId: Int?,
        secondsWatched: Int,
        watchedPercentage: Float,
        watchedAt: String
    ): NetResult<Unit> = try {
        // The same body builder used by callers is reused here, so the completed flag follows the
        // 100 percent rule above.
        val body = buildWatchBody(videoId, pathId, programId, secondsWatched, watchedPercentage, watchedAt)
        Log.i("TRACKED_WATCHED","Tracking - Seconds Watched $body")
        val response = videoService.trackWatchedTime(body)
        // Only 2xx codes count as success. For example, 204 returns Success, while 404 reports to
        // Sentry and returns an IOException holding the error body.
        if(response.code() in 200 .. 299) {
            Log.i("TRACKED_WATCHED","SUCCESS ${response.body()}")
            NetResult.Success(Unit)
        } else {
            Log.i("TRACKED_WATCHED","Tracking Failed Response error")
            // Both failure paths include the video id, seconds and percentage in the Sentry
            // message, so a failed report can be matched to the playback that produced it.
            sentry.sendException(Throwable("Error tracking watched time for $videoId (seconds: $secondsWatched, percentage: $watchedPercentage). Code ${response.code()}"))
            NetResult.Error(IOException("Response: ${response.errorBody()}"))
        }
    } catch (e: Exception) {
        Log.i("TRACKED_WATCHED","Tracking Failed Exception")
        e.printStackTrace()
        sentry.sendException(Throwable("Error tracking watched time for $videoId (seconds: $secondsWatched, percentage: $watchedPercentage). Exception: ${e.message}"))
        NetResult.Error(e)
    }

    override fun getVideoById(videoId: Long): Flow<NetResult<RoutineVideo>> = flow {
        emit(videoService.getVideoById(videoId))
    }.catch { getVideoByIdCatch(it) }
        .mapGetVideoById()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)

    /**
     * A single playback id is wrapped in a request body, and the response is parsed into the token
     * string by getPlaybackTokenParser.
     */
    override suspend fun getPlaybackToken(playbackId: String): NetResult<String> = try {
        val body = GetPlaybackTokenBody(playbackId)
        val response = videoService.getPlaybackToken(body)
        response.parseResponse(getPlaybackTokenParser)
    } catch (e: Exception) {
        // The underlying cause is returned when present. Otherwise a new Throwable carrying only
        // the message is returned, which drops the original exception type and stack trace.
        NetResult.Error(e.cause ?: Throwable(e.message))
    }

    /**
     * Works like getPlaybackToken but sends the whole id list in one request and parses a list of
     * tokens back.
     */
    override suspend fun getPlaybackTokens(playbackId: List<String>): NetResult<List<String>> = try {
        val body = GetPlaybackTokensBody(playbackId)
        val response = videoService.getPlaybackTokens(body)
        response.parseResponse(getPlaybackTokensParser)
    } catch (e: Exception) {
        NetResult.Error(e.cause ?: Throwable(e.message))
    }

    override fun getVideoRatingOptions(): Flow<NetResult<List<SurveyRatingOption>>> = flow {
        emit(videoService.getVideoRatingOptions())
    }.catch { getVideoRatingOptionsCatch(it) }
        .mapGetVideoRatingOptions()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)

    override fun getPathRatingOptions(): Flow<NetResult<List<SurveyRatingOption>>> = flow {
        emit(videoService.getPathRatingOptions())
    }.catch { getPathRatingOptionsCatch(it) }
        .mapGetPathRatingOptions()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)

    override fun getRoutineActivity(): Flow<NetResult<RoutineActivity>> = flow {
        emit(videoService.getRoutineActivity())
    }.catch { getRoutineActivityCatch(it) }
        .mapGetRoutineActivity()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)

    /**
     * Rating updates use the same flow pipeline as reads, so nothing is sent until a collector
     * subscribes, and collecting twice sends the update twice.
     */
    override fun updateVideoRating(body: VideoRatingBody): Flow<NetResult<Boolean>> = flow {
        emit(videoService.updateVideoRating(body))
    }.catch { updateVideoRatingCatch(it) }
        .mapUpdateVideoRating()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)

    override fun updatePathRating(body: PathRatingBody): Flow<NetResult<Boolean>> = flow {
        emit(videoService.updatePathRating(body))
    }.catch { updatePathRatingCatch(it) }
        .mapUpdatePathRating()
        .inMiddle {
            sendSentryException(it,sentry)
        }.flowOn(Dispatchers.IO)
}

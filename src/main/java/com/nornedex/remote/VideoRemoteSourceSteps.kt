/*
 * Supplies VideoRemoteSource with the error and mapping steps for each video endpoint. Error steps
 * are suspend extensions on a FlowCollector of the endpoint's reply type, for use inside a flow's
 * catch. Map steps wrap the reply flow in a dedicated flow class, except the weekly schedule step,
 * which maps inline through the shared parse. The playback token steps are exposed as values
 * rather than functions.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.WeeklySchedules
import com.nornedex.models.post_path.PathRatingOptionSerial
import com.nornedex.models.post_routine.RoutineActivitySerial
import com.nornedex.models.post_routine.VideoRatingOptionSerial
import com.nornedex.models.video.remote.DayRoutineSerial
import com.nornedex.models.video.remote.RoutineVideoSerial
import com.nornedex.models.video.remote.WeeklySchedulesSerial
import com.nornedex.services.SearchVideosResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * The catch and map steps of VideoRemoteSource: each catch step emits the failure as an error
 * reply, each map step turns replies into results.
 */

internal suspend fun FlowCollector<Response<DataResponse<List<DayRoutineSerial>>>>.fetchVideoOfDayCatch(e: Throwable) =
    FetchVideoOfDayErrorHandler.handle(this, e)

internal fun Flow<Response<DataResponse<List<DayRoutineSerial>>>>.mapFetchVideoOfDay() = FetchVideoOfDayMapFlow(this)

/**
 * Error handlers are used in two ways here: objects with a handle function that takes the
 * collector, and classes built fresh for each failure and invoked as functions.
 */
internal suspend fun FlowCollector<Response<DataResponse<List<WeeklySchedulesSerial>>>>.fetchWeeklySchedulesCatch(e: Throwable) =
    WeeklySchedulesErrorHandler.handle(this, e)

/** Only the first schedule is kept; a week without schedule gives a non-printable Error. */
internal fun Flow<Response<DataResponse<List<WeeklySchedulesSerial>>>>.mapFetchWeeklySchedules(): Flow<NetResult<WeeklySchedules>> =
    map { response -> response.parse { it.first().parse() } }

/**
 * This reply type is not wrapped in DataResponse, so this pair works on the raw search body.
 */
internal suspend fun FlowCollector<Response<SearchVideosResponse>>.searchVideosCatch(e: Throwable) = SearchVideosErrorHandler()(this, e)

internal fun Flow<Response<SearchVideosResponse>>.mapSearchVideos() = SearchVideosFlow(this)

internal suspend fun FlowCollector<Response<DataResponse<RoutineVideoSerial>>>.getVideoByIdCatch(e: Throwable) = emitHumanReadableError(e)

internal fun Flow<Response<DataResponse<RoutineVideoSerial>>>.mapGetVideoById() = RoutineVideoMappingFlow(this)

/**
 * These two vals point at extractor objects, so callers take the object itself rather than calling
 * a step function.
 */
internal val getPlaybackTokenParser = PlaybackTokenExtractor

internal val getPlaybackTokensParser = PlaybackTokensExtractor

internal suspend fun FlowCollector<Response<DataResponse<List<VideoRatingOptionSerial>>>>.getVideoRatingOptionsCatch(e: Throwable) =
    emitHumanReadableError(e)

internal fun Flow<Response<DataResponse<List<VideoRatingOptionSerial>>>>.mapGetVideoRatingOptions() = VideoRatingOptionsMappingFlow(this)

internal suspend fun FlowCollector<Response<DataResponse<List<PathRatingOptionSerial>>>>.getPathRatingOptionsCatch(e: Throwable) =
    PathRatingOptionsErrorHandler.handle(this, e)

internal fun Flow<Response<DataResponse<List<PathRatingOptionSerial>>>>.mapGetPathRatingOptions() = PathRatingOptionsMapFlow(this)

internal suspend fun FlowCollector<Response<DataResponse<RoutineActivitySerial>>>.getRoutineActivityCatch(e: Throwable) =
    emitHumanReadableError(e)

internal fun Flow<Response<DataResponse<RoutineActivitySerial>>>.mapGetRoutineActivity() = RoutineActivityMappingFlow(this)

/**
 * Rating updates reply with a raw ResponseBody rather than a DataResponse, so their map steps
 * cannot use the shared parse, which needs a data field.
 */
internal suspend fun FlowCollector<Response<ResponseBody>>.updateVideoRatingCatch(e: Throwable) = UpdateVideoRatingErrorHandler()(this, e)

internal fun Flow<Response<ResponseBody>>.mapUpdateVideoRating() = UpdateVideoRatingFlow(this)

internal suspend fun FlowCollector<Response<ResponseBody>>.updatePathRatingCatch(e: Throwable) = UpdatePathRatingErrorHandler()(this, e)

internal fun Flow<Response<ResponseBody>>.mapUpdatePathRating() = UpdatePathRatingFlow(this)

/*
 * Gives SearchRemoteSource its per-endpoint steps as typed extensions. Error steps are suspend
 * extensions on a collector of one Retrofit reply type, so a flow's catch can hand them the
 * throwable. Map steps are extensions on that same reply type and run the shared parse with each
 * Serial's own parse. List replies are mapped element by element, and single-object replies are
 * mapped once.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.ContentBySurveySerial
import com.nornedex.models.ExploreTileSerial
import com.nornedex.models.hub.HubSerial
import com.nornedex.models.video.remote.AthleteSerial
import com.nornedex.models.video.remote.DurationSerial
import com.nornedex.models.video.remote.ExerciseSerial
import com.nornedex.models.video.remote.PoseSerial
import com.nornedex.models.video.remote.SportSerial
import com.nornedex.models.video.remote.TargetAreaSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/*
 * The catch and map steps of SearchRemoteSource: each catch step emits the failure as an error
 * reply, each map step parses one reply.
 */

internal suspend fun FlowCollector<Response<DataResponse<List<PoseSerial>>>>.fetchPosesError(e: Throwable) = FetchPosesErrorHandler()(this, e)

/**
 * A 2xx reply whose data is null comes out as an empty-response Error, not an empty list; an
 * element whose parse throws turns the whole list into a non-printable Error.
 */
internal fun Response<DataResponse<List<PoseSerial>>>.posesMapped() = parse { list -> list.map { it.parse() } }

internal suspend fun FlowCollector<Response<DataResponse<List<ExerciseSerial>>>>.fetchExercisesError(e: Throwable) = handleExercisesError(e)

internal fun Response<DataResponse<List<ExerciseSerial>>>.exercisesMapped() = parse { list -> list.map { it.parse() } }

/**
 * A new handler object is built for each failure and called through its invoke operator with this
 * collector and the throwable.
 */
internal suspend fun FlowCollector<Response<DataResponse<List<TargetAreaSerial>>>>.fetchTargetAreasError(e: Throwable) =
    FetchTargetAreasErrorHandler()(this, e)

internal fun Response<DataResponse<List<TargetAreaSerial>>>.targetAreasMapped() = parse { list -> list.map { it.parse() } }

internal suspend fun FlowCollector<Response<DataResponse<List<AthleteSerial>>>>.fetchAthletesError(e: Throwable) = handleAthletesError(e)

internal fun Response<DataResponse<List<AthleteSerial>>>.athletesMapped() = parse { list -> list.map { it.parse() } }

internal suspend fun FlowCollector<Response<DataResponse<List<DurationSerial>>>>.fetchDurationsError(e: Throwable) = handleDurationsError(e)

internal fun Response<DataResponse<List<DurationSerial>>>.durationsMapped() = parse { list -> list.map { it.parse() } }

/**
 * This step emits directly instead: toHumanReadable turns an IOException into a 503 reply and any
 * other failure into a 500, with the message in the primary error shape.
 */
internal suspend fun FlowCollector<Response<DataResponse<PoseSerial>>>.getPoseByIdError(e: Throwable) = emit(e.toHumanReadable())

internal fun Response<DataResponse<PoseSerial>>.poseByIdMapped() = parse { it.parse() }

internal suspend fun FlowCollector<Response<DataResponse<List<ExploreTileSerial>>>>.fetchTilesError(e: Throwable) = emitTilesError(e)

internal fun Response<DataResponse<List<ExploreTileSerial>>>.tilesMapped() = parse { list -> list.map { it.parse() } }

internal suspend fun FlowCollector<Response<DataResponse<List<SportSerial>>>>.fetchSportsError(e: Throwable) = FetchSportsErrorHandler()(this, e)

internal fun Response<DataResponse<List<SportSerial>>>.sportsMapped() = parse { list -> list.map { it.parse() } }

/**
 * The three hub endpoints share the HubSerial reply type and the same parse; they differ only in
 * their error step.
 */
internal suspend fun FlowCollector<Response<DataResponse<HubSerial>>>.getExploreHubError(e: Throwable) = emitExploreHubError(e)

internal fun Response<DataResponse<HubSerial>>.exploreHubMapped() = parse { it.parse() }

internal suspend fun FlowCollector<Response<DataResponse<HubSerial>>>.getHubDiscoverError(e: Throwable) = HubDiscoverErrorHandler()(this, e)

internal fun Response<DataResponse<HubSerial>>.hubDiscoverMapped() = parse { it.parse() }

internal suspend fun FlowCollector<Response<DataResponse<HubSerial>>>.getHubBySlugError(e: Throwable) = HubBySlugErrorHandler()(this, e)

internal fun Response<DataResponse<HubSerial>>.hubBySlugMapped() = parse { it.parse() }

internal suspend fun FlowCollector<Response<DataResponse<ContentBySurveySerial>>>.getContentBySurveyError(e: Throwable) =
    emitContentBySurveyError(e)

internal fun Response<DataResponse<ContentBySurveySerial>>.contentBySurveyMapped() = parse { it.parse() }

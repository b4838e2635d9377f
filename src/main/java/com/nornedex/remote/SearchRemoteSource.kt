/*
 * Wraps each call to the search service in a cold Flow that emits one response, turns upstream
 * exceptions into a per-endpoint error handler, maps the raw response into a NetResult of domain
 * models, hands each result to a Sentry reporting step and runs the whole chain on the IO
 * dispatcher. Every public method repeats the same five-step pipeline, so a change to its order or
 * to the dispatcher should be made in all of them. Nothing is shared between calls except the
 * injected service and Sentry wrapper, and no call order is required.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.sendSentryException
import com.common.model.ContentBySurvey
import com.common.model.ExploreTile
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.common.model.video.Athlete
import com.common.model.video.Exercise
import com.common.model.video.Pose
import com.common.model.video.Sport
import com.common.model.video.TargetArea
import com.common.model.video.VideoDuration
import com.common.wrappers.SentryWrapper
import com.nornedex.services.SearchService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Holds no mutable state, so one instance can serve any number of concurrent collectors.
 */
class SearchRemoteSource(
   private val searchService: SearchService,
   private val sentry: SentryWrapper,
): SearchRemoteCase {
    /**
     * A null targetArea sends null content to the service. The call runs again each time the
     * returned Flow is collected, because flow is cold. catch only sees exceptions from the
     * service call above it, not from the mapping or Sentry step below. Since catch sits before
     * map, anything the error handler emits is mapped like a normal response. flowOn moves every
     * operator above it onto Dispatchers.IO, while the collector keeps its own context.
     */
    override fun fetchPoses(
        targetArea: TargetArea?
    ): Flow<NetResult<List<Pose>>> =
        flow { emit(searchService.fetchPoses(targetArea?.content)) }
            .catch { fetchPosesError(it) }
            .map { it.posesMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    /**
     * Uses the same pipeline as fetchPoses with no request parameter.
     */
    override fun fetchExercises(): Flow<NetResult<List<Exercise>>> =
        flow { emit(searchService.fetchExercises()) }
            .catch { fetchExercisesError(it) }
            .map { it.exercisesMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    override fun fetchTargetAreas(): Flow<NetResult<List<TargetArea>>> =
        flow { emit(searchService.fetchTargetAreas()) }
            .catch { fetchTargetAreasError(it) }
            .map { it.targetAreasMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    override fun fetchAthletes(): Flow<NetResult<List<Athlete>>> =
        flow { emit(searchService.fetchAthletes()) }
            .catch { fetchAthletesError(it) }
            .map { it.athletesMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    override fun fetchDurations(): Flow<NetResult<List<VideoDuration>>> =
        flow { emit(searchService.fetchDurations()) }
            .catch { fetchDurationsError(it) }
            .map { it.durationsMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    /**
     * poseId goes to the service as given, and the result holds a single Pose rather than a list.
     */
    override fun getPoseById(poseId: Long): Flow<NetResult<Pose>> =
        flow { emit(searchService.getPoseById(poseId)) }
            .catch { getPoseByIdError(it) }
            .map { it.poseByIdMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    override fun fetchTiles(): Flow<NetResult<List<ExploreTile>>> =
        flow { emit(searchService.fetchTiles()) }
            .catch { fetchTilesError(it) }
            .map { it.tilesMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    override fun fetchSports(): Flow<NetResult<List<Sport>>> =
        flow { emit(searchService.fetchSports()) }
            .catch { fetchSportsError(it) }
            .map { it.sportsMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)


    /**
     * Both hub methods return a NetResult of Hub, but each uses its own service endpoint, error
     * handler and mapper.
     */
    override fun getExploreHub(): Flow<NetResult<Hub>> =
        flow { emit(searchService.getExploreHub()) }
            .catch { getExploreHubError(it) }
            .map { it.exploreHubMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    /**
     * The public name differs from the service method it calls, getDiscoverHub.
     */
    override fun getHubDiscover(): Flow<NetResult<Hub>> =
        flow { emit(searchService.getDiscoverHub()) }
            .catch { getHubDiscoverError(it) }
            .map { it.hubDiscoverMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    /**
     * slug goes to the service unchanged, so an empty or malformed slug reaches the endpoint as it
     * is.
     */
    override fun getHubBySlug(slug: String): Flow<NetResult<Hub>> =
        flow { emit(searchService.getHubBySlug(slug)) }
            .catch { getHubBySlugError(it) }
            .map { it.hubBySlugMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

    /**
     * The last endpoint uses the same pipeline, so the earlier notes on catch order and flowOn
     * apply here too.
     */
    override fun getContentBySurvey(): Flow<NetResult<ContentBySurvey>> =
        flow { emit(searchService.getContentBySurvey()) }
            .catch { getContentBySurveyError(it) }
            .map { it.contentBySurveyMapped() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)

}

/*
 * Runs discover searches for paths and hubs through the search service and turns each HTTP
 * response into a NetResult. Both methods build the same cold flow: call the service, turn a
 * thrown error into an emitted value, map it to success or error, hand it to the Sentry block,
 * then move that upstream work onto the IO dispatcher.
 */
package com.nornedex.remote

import com.common.extensions.getErrorResponse
import com.common.extensions.inMiddle
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.extensions.toLowerCase
import com.common.model.NetResult
import com.common.model.path.SearchHubsResult
import com.common.model.path.SearchPathsResult
import com.common.model.video.SearchFilters
import com.common.wrappers.SentryWrapper
import com.nornedex.services.DiscoverSearchService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DiscoverSearchRemoteSource constructor(
    private val searchService: DiscoverSearchService,
    private val sentry: SentryWrapper
) : DiscoverSearchRemoteCase {

    override fun searchPaths(filters: SearchFilters, from: Int): Flow<NetResult<SearchPathsResult>> = flow {
        // Each nullable sort or type option is unwrapped with a safe call, so an unset option
        // reaches the service as null, and from is passed on unchanged.
        emit(searchService.searchPaths(
            query = filters.query,
            tags = filters.tagFilters,
            minDuration = filters.minDuration,
            maxDuration = filters.maxDuration,
            durationSort = filters.durationSort?.filterSort,
            newestSort = filters.newestSort?.filterSort,
            filterType = filters.filterType?.filterType,
            from = from,
            relevancySort = filters.relevancySort?.filterSort
        ))
    }.catch { emit(it.toHumanReadable()) }.map {
        // Success needs a successful response with a non-null body, which the !! relies on. Each
        // data entry is converted with parse and total is copied. Any other response, including
        // one emitted by catch, goes to getErrorResponse.
        if (it.isSuccessful && it.body() != null) NetResult.Success(it.body()!!.let{ info ->
            SearchPathsResult(
                paths = info.data.map { res -> res.parse() },
                total = info.total
            )
        }) else it.getErrorResponse()
    }.inMiddle {
        // The block given to inMiddle reports the item through the Sentry wrapper.
        it.sendSentryException(sentry)
    }.flowOn(Dispatchers.IO)

    /**
     * Same chain as searchPaths, with the wider hub filter set.
     */
    override fun searchHubs(filters: SearchFilters, from: Int): Flow<NetResult<SearchHubsResult>> = flow {
        // excludePosesPaths is always sent as true here, and format and outcome filters are
        // lowercased only when present.
        emit(searchService.searchHubs(
            query = filters.query,
            poseFilters = filters.poseFilters,
            targetAreas = filters.targetAreaFilters,
            exerciseFilters = filters.exerciseFilters,
            athleteFilters = filters.athleteFilters,
            lengthFilters = filters.lengthFilters,
            tagsFilters = filters.tagFilters,
            difficultyFilters = filters.difficultyFilters,
            sportFilters = filters.sportFilters,
            minDuration = filters.minDuration,
            maxDuration = filters.maxDuration,
            difficultySort = filters.difficultySort?.filterSort,
            durationSort = filters.durationSort?.filterSort,
            newestSort = filters.newestSort?.filterSort,
            filterType = filters.filterType?.filterType,
            from = from,
            excludePosesPaths = true,
            relevancySort = filters.relevancySort?.filterSort,
            formatFilters = filters.formatFilters?.toLowerCase(),
            outcomeFilters = filters.outcomeFilters?.toLowerCase()
        ))
    }.catch { emit(it.toHumanReadable()) }.map {
        // Same success rule as searchPaths, building hubs from the parsed entries.
        if (it.isSuccessful && it.body() != null) NetResult.Success(it.body()!!.let{ info ->
            SearchHubsResult(
                hubs = info.data.map { res -> res.parse() },
                total = info.total
            )
        }) else it.getErrorResponse()
    }.inMiddle {
        // flowOn moves everything above it onto Dispatchers.IO, while the collector keeps its own
        // context.
        it.sendSentryException(sentry)
    }.flowOn(Dispatchers.IO)
}

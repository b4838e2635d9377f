/*
 * Turns a flow of raw favorite-routine list responses into NetResult<List<FavoriteRoutine>>
 * values; each collect call collects the source through a new FavoritesMapCollector wrapping the
 * downstream collector, so mapping happens per emitted item.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine
import com.nornedex.models.video.remote.FavoriteRoutineSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * @suppress
 */
internal class FavoritesFlow(
    val source: Flow<Response<DataResponse<List<FavoriteRoutineSerial>>>>
) : Flow<NetResult<List<FavoriteRoutine>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<FavoriteRoutine>>>) {
        source.collect(FavoritesMapCollector(collector))
    }
}

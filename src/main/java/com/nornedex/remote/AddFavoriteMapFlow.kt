/*
 * Makes a flow of add-favorite responses look like a flow of NetResult values. Collecting it
 * collects the upstream and passes each response through AddFavoriteMapCollector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine
import com.nornedex.models.video.remote.FavoriteRoutineSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class AddFavoriteMapFlow (
    private val upstream: Flow<Response<DataResponse<FavoriteRoutineSerial>>>,
) : Flow<NetResult<FavoriteRoutine>> {

    override suspend fun collect(collector: FlowCollector<NetResult<FavoriteRoutine>>){

        // Nothing happens until collect is called, and every call collects the upstream again with
        // a new wrapper.
        upstream.collect(AddFavoriteMapCollector(collector))
    }
}

/*
 * Turns a flow of raw athlete responses into parsed results, with no buffering and no state kept
 * between collections.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Athlete
import com.nornedex.models.video.remote.AthleteSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@PublishedApi
internal class AthletesMapFlow(
    private val source: Flow<Response<DataResponse<List<AthleteSerial>>>>,
) : Flow<NetResult<List<Athlete>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<Athlete>>>) {
        // Each collection starts the source again with a fresh wrapper, so concurrent collectors
        // stay independent.
        source.collect(AthletesMapCollector(collector))
    }
}

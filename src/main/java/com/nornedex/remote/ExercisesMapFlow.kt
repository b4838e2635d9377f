/*
 * Turns a flow of raw exercise responses into parsed exercises, with no buffering and no state
 * kept between collections.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Exercise
import com.nornedex.models.video.remote.ExerciseSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@PublishedApi
internal class ExercisesMapFlow(
    private val source: Flow<Response<DataResponse<List<ExerciseSerial>>>>,
) : Flow<NetResult<List<Exercise>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<Exercise>>>) {
        // Each collection starts the source again with a fresh wrapper, so concurrent collectors
        // stay independent.
        source.collect(ExercisesMapCollector(collector))
    }
}

/*
 * Adapts a collector of parsed exercise results so it accepts raw responses, converting each one
 * before passing it on.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Exercise
import com.nornedex.models.video.remote.ExerciseSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@PublishedApi
internal class ExercisesMapCollector(
    private val collector: FlowCollector<NetResult<List<Exercise>>>,
) : FlowCollector<Response<DataResponse<List<ExerciseSerial>>>> {

    override suspend fun emit(value: Response<DataResponse<List<ExerciseSerial>>>) {
        // Serial items map one-to-one in their original order, so an empty list stays empty.
        val result = value.parse { list -> list.map { it.parse() } }
        // This suspends until downstream has handled the value, so the source never runs ahead.
        collector.emit(result)
    }
}

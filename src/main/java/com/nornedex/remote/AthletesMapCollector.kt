/*
 * Adapts a collector of parsed athlete results so it accepts raw responses, converting each one
 * before passing it on.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Athlete
import com.nornedex.models.video.remote.AthleteSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@PublishedApi
internal class AthletesMapCollector(
    private val collector: FlowCollector<NetResult<List<Athlete>>>,
) : FlowCollector<Response<DataResponse<List<AthleteSerial>>>> {

    override suspend fun emit(value: Response<DataResponse<List<AthleteSerial>>>) {
        // Serial items map one-to-one in their original order, so an empty list stays empty.
        val result = value.parse { list -> list.map { it.parse() } }
        // This suspends until downstream has handled the value, so the source never runs ahead.
        collector.emit(result)
    }
}

/*
 * Maps each add-favorite response to a NetResult by calling parse with AddFavoriteParser. The
 * result is forwarded to the downstream collector, one for every value received.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine
import com.nornedex.models.video.remote.FavoriteRoutineSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class AddFavoriteMapCollector<T>(
    private val downstream : FlowCollector<NetResult<FavoriteRoutine>>,
) : FlowCollector<T> {

    /**
     * The cast checks only the Response class at runtime, because the generic arguments are
     * erased. A value of any other class throws ClassCastException here instead of being emitted.
     */
    override suspend fun emit(value: T){
        (value as Response<DataResponse<FavoriteRoutineSerial>>).let { response ->
            response.parse(AddFavoriteParser).also { downstream.emit(it) }
        }
    }
}

package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchProgramsMapCollector<T, R>(
    private val collector: FlowCollector<NetResult<R>>
) : FlowCollector<Response<T>> {

    // The concrete response and parser types are only known to the caller, so they are matched unchecked.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Response<T>) {
        // These casts are erased and never fail here; a mismatched T or R fails later where values
        // are read.
        val response = value as Response<DataResponse<Any?>>
        val parser = ProgramFetchParser as (Any?) -> Any?
        collector.emit(response.parse(parser) as NetResult<R>)
    }

}

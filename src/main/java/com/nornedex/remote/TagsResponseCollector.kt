/*
 * Adapts a downstream collector of NetResult<List<String>> to raw tag responses. Each response
 * goes through parse with TagsListCopier and yields one emitted result.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class TagsResponseCollector(private val collector: FlowCollector<NetResult<List<String>>>)
    : FlowCollector<Response<DataResponse<List<String>>>> {
    override suspend fun emit(value: Response<DataResponse<List<String>>>) {
        collector.emit(value.parse(TagsListCopier))
    }
}

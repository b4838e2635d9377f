/*
 * Converts each tiles response into a NetResult of domain tiles and passes it to the wrapped
 * collector.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.ExploreTile
import com.common.model.DataResponse
import com.common.model.NetResult
import com.nornedex.models.ExploreTileSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchTilesCollector(
    private val collector: FlowCollector<NetResult<List<ExploreTile>>>
) : FlowCollector<Response<DataResponse<List<ExploreTileSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<ExploreTileSerial>>>) {
        // Tiles are converted one by one, so an empty list stays empty.
        collector.emit(value.parse { list -> list.map { it.parse() } })
    }
}

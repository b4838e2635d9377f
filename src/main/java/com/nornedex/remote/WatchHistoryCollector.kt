/*
 * Converts each raw watch-history response into a NetResult<WatchHistory> using parseSimple with
 * WatchHistoryParser, then forwards it to the wrapped collector.
 */
package com.nornedex.remote

import com.common.extensions.parseSimple
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.WatchHistory
import com.nornedex.models.video.remote.WatchHistorySerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class WatchHistoryCollector(
    private val collector: FlowCollector<NetResult<WatchHistory>>
) : FlowCollector<Response<DataResponse<WatchHistorySerial>>> {

    override suspend fun emit(value: Response<DataResponse<WatchHistorySerial>>) {
        value
            .parseSimple(WatchHistoryParser)
            .let { collector.emit(it) }
    }
}

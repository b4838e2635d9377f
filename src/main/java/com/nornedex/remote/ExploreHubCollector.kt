/*
 * Receives each Retrofit hub response and forwards exactly one NetResult to the wrapped collector,
 * converting the serial hub model into the domain Hub.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.nornedex.models.hub.HubSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ExploreHubCollector(
    private val collector: FlowCollector<NetResult<Hub>>
) : FlowCollector<Response<DataResponse<HubSerial>>> {
    override suspend fun emit(value: Response<DataResponse<HubSerial>>) {
        collector.emit(value.parse { it.parse() })
    }
}

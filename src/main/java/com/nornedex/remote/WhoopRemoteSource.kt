/*
 * Wraps three WhoopService calls as cold flows, each emitting one NetResult when collected. All
 * three use the same pipeline: the service's response, or a thrown error turned into a response by
 * toHumanReadable, goes through parseSimple and then through inMiddle with a Sentry reporting
 * step, all on Dispatchers.IO.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.parseSimple
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.whoop.WhoopOAuth
import com.common.model.whoop.WhoopStats
import com.common.wrappers.SentryWrapper
import com.nornedex.models.whoop.WhoopOAuthSerial
import com.nornedex.models.whoop.WhoopStatsSerial
import com.nornedex.services.WhoopService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody

class WhoopRemoteSource(
    private val whoopService: WhoopService,
    private val sentry: SentryWrapper
) : WhoopRemoteCase {

    override fun connect(): Flow<NetResult<WhoopOAuth>> {
        // catch comes before map, so it covers only failures from the service call; an exception
        // thrown during parsing in map is not converted here.
        val source = flow<retrofit2.Response<DataResponse<WhoopOAuthSerial>>> {
            emit(whoopService.connect())
        }
            .catch { emit(it.toHumanReadable()) }
            .map { response -> response.parseSimple { it.data.parse() } }

        // flowOn affects everything upstream, so the service call, the conversion and the inMiddle
        // step all run on the IO dispatcher.
        return source.inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The raw ResponseBody passes through parseSimple unchanged, because the lambda returns its
     * input.
     */
    override fun disconnect(): Flow<NetResult<ResponseBody>> {
        val source = flow<retrofit2.Response<ResponseBody>> {
            emit(whoopService.disconnect())
        }
            .catch { emit(it.toHumanReadable()) }
            .map { response -> response.parseSimple { it } }

        return source.inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Same pipeline as connect, with the payload's data converted by its own parse method.
     */
    override fun fetchStats(): Flow<NetResult<WhoopStats>> {
        val source = flow<retrofit2.Response<DataResponse<WhoopStatsSerial>>> {
            emit(whoopService.fetchStats())
        }
            .catch { emit(it.toHumanReadable()) }
            .map { response -> response.parseSimple { it.data.parse() } }

        return source.inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }
}

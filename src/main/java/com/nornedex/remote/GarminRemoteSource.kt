/*
 * Each of the three calls runs a GarminService request inside a cold flow on Dispatchers.IO. A
 * thrown exception becomes an emitted value through toHumanReadable, so the flow does not fail.
 * The response is then converted with parseSimple, and the result is passed to sendSentryException
 * with the injected SentryWrapper.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.parseSimple
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.NetResult
import com.common.model.garmin.GarminOAuth
import com.common.model.garmin.GarminStatus
import com.common.wrappers.SentryWrapper
import com.nornedex.services.GarminService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody

class GarminRemoteSource(private val garminService : GarminService, private val sentry : SentryWrapper) :
    GarminRemoteCase {

    /**
     * Converts the response's data field with parse into a GarminOAuth result.
     */
    override fun connect(): Flow<NetResult<GarminOAuth>> =
        flow { emit(garminService.connect()) }
            .catch { emit(it.toHumanReadable()) }
            .map { it.parseSimple { it.data.parse() } }.inMiddle {
                it.sendSentryException(sentry)
            }
            .flowOn(Dispatchers.IO)

    /**
     * The identity lambda keeps the response as a raw ResponseBody, so callers get the body
     * without any conversion.
     */
    override fun disconnect(): Flow<NetResult<ResponseBody>> =
        flow { emit(garminService.disconnect()) }
            .catch { emit(it.toHumanReadable()) }
            .map { it.parseSimple { it } }.inMiddle {
                it.sendSentryException(sentry)
            }
            .flowOn(Dispatchers.IO)

    /**
     * Follows the same pipeline as connect, with data parsed into a GarminStatus.
     */
    override fun fetchStats(): Flow<NetResult<GarminStatus>> =
        flow { emit(garminService.fetchStats()) }
            .catch { emit(it.toHumanReadable()) }
            .map { it.parseSimple { it.data.parse() } }.inMiddle {
                it.sendSentryException(sentry)
            }
            .flowOn(Dispatchers.IO)

}

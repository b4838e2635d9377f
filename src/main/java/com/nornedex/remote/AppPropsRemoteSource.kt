/*
 * Exposes three remote app properties as flows. Each one calls AppPropService, turns a thrown
 * exception into an emitted value with toHumanReadable, maps the response to one field through
 * parseSimple, hands the result to sendSentryException via inMiddle, and runs the upstream on
 * Dispatchers.IO.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.parseSimple
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.NetResult
import com.common.wrappers.SentryWrapper
import com.nornedex.services.AppPropService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AppPropsRemoteSource(
    private val appPropService: AppPropService,
    private val sentry: SentryWrapper,
) : AppPropsRemoteCase {

    override fun fetchCustomProgramMaxWeek(): Flow<NetResult<Int>> = flow {
        val response = appPropService.fetchCustomProgramMaxWeek()
        emit(response)
    }.catch {
        emit(it.toHumanReadable())
    }.map { response ->
        response.parseSimple { it.parse().customProgramMaxWeek }
    }.inMiddle {
        it.sendSentryException(sentry)
    }.flowOn(Dispatchers.IO)

    /**
     * A null androidMinVersion is mapped to an empty string, so the result type stays a non-null
     * String.
     */
    override fun fetchMinVersion(): Flow<NetResult<String>> = flow {
        val response = appPropService.fetchMinVersion()
        emit(response)
    }.catch {
        emit(it.toHumanReadable())
    }.map { response ->
        response.parseSimple { it.parse().androidMinVersion.orEmpty() }
    }.inMiddle {
        it.sendSentryException(sentry)
    }.flowOn(Dispatchers.IO)

    override fun fetchActivePromotion(): Flow<NetResult<Boolean>> = flow {
        val response = appPropService.fetchActivePromotion()
        emit(response)
    }.catch {
        emit(it.toHumanReadable())
    }.map { response ->
        response.parseSimple { it.parse().activePromotion }
    }.inMiddle {
        it.sendSentryException(sentry)
    }.flowOn(Dispatchers.IO)
}

/*
 * Exposes the Garmin connect, disconnect and stats calls as NetResult flows wrapped by the shared
 * loading extension. Disconnect also removes the authenticated flag from secure storage.
 */
package com.business.garmin

import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.garmin.GarminOAuth
import com.common.model.garmin.GarminStatus
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.remote.GarminRemoteCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import okhttp3.ResponseBody

class GarminRepository(
    private val garminRemoteCase: GarminRemoteCase,
    private val secureStore: SecureStore
) {
    fun connect(): Flow<NetResult<GarminOAuth>> = garminRemoteCase.connect().loading()

    /**
     * Every emitted result is passed on unchanged. The stored key is removed only for results that
     * pass isSuccessEvenIfNoDataResponse.
     */
    fun disconnect(): Flow<NetResult<ResponseBody>> = garminRemoteCase.disconnect().loading().map { result ->
        if (result.isSuccessEvenIfNoDataResponse()) {
            secureStore.remove(SecureUseCases.Key.GARMIN_AUTHENTICATED)
        }
        result
    }

    fun fetchStats(): Flow<NetResult<GarminStatus>> = garminRemoteCase.fetchStats().loading()

}

/*
 * Gives the Whoop screens three server calls as flows of NetResult, each framed by the shared
 * loading markers; only disconnect also changes local state, in the secure store.
 */
package com.business.whoop

import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.whoop.WhoopOAuth
import com.common.model.whoop.WhoopStats
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.remote.WhoopRemoteCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import okhttp3.ResponseBody

class WhoopRepository(
    private val remoteSource: WhoopRemoteCase,
    private val secureStore: SecureStore
) {
    fun connect(): Flow<NetResult<WhoopOAuth>> = remoteSource.connect().loading()

    /** Clears the stored authenticated flag once the server confirms; a failed disconnect keeps it. */
    fun disconnect(): Flow<NetResult<ResponseBody>> = remoteSource.disconnect().loading().map { result ->
        if (result.isSuccessEvenIfNoDataResponse()) {
            // The map also sees the StartLoading and StopLoading markers, and this check leaves
            // those alone.
            secureStore.remove(SecureUseCases.Key.WHOOP_AUTHENTICATED)
        }
        // Every item is passed on unchanged, so collectors still get the loading markers and the
        // reply itself.
        result
    }

    fun fetchStats(): Flow<NetResult<WhoopStats>> = remoteSource.fetchStats().loading()
}

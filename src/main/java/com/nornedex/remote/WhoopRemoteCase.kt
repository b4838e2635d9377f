/*
 * Contract whose three calls each return a flow of NetResult, so outcomes arrive as emitted
 * values. Disconnect yields the raw ResponseBody rather than a parsed model.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.whoop.WhoopOAuth
import com.common.model.whoop.WhoopStats
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface WhoopRemoteCase {
    fun connect(): Flow<NetResult<WhoopOAuth>>
    fun fetchStats(): Flow<NetResult<WhoopStats>>
    fun disconnect(): Flow<NetResult<ResponseBody>>
}

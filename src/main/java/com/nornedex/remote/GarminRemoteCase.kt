/*
 * Contract for the Garmin link: connect returns OAuth data, disconnect the raw response body and
 * fetchStats a GarminStatus, each as a Flow.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.garmin.GarminOAuth
import com.common.model.garmin.GarminStatus
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface GarminRemoteCase{
    fun connect(): Flow<NetResult<GarminOAuth>>
    fun disconnect(): Flow<NetResult<ResponseBody>>
    fun fetchStats(): Flow<NetResult<GarminStatus>>
}

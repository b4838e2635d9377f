/*
 * Contract for fetching app-wide remote settings, each streamed as a Flow of NetResult wrapping
 * one plain value.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow

interface AppPropsRemoteCase {
    fun fetchMinVersion():Flow<NetResult<String>>
    fun fetchActivePromotion():Flow<NetResult<Boolean>>
    fun fetchCustomProgramMaxWeek():Flow<NetResult<Int>>

}

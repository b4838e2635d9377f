/*
 * Contract for searching paths and hubs with the same SearchFilters type and a from argument, each
 * streaming a NetResult through a Flow.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.path.SearchHubsResult
import com.common.model.path.SearchPathsResult
import com.common.model.video.SearchFilters
import kotlinx.coroutines.flow.Flow

interface DiscoverSearchRemoteCase {

    fun searchPaths(
        filters: SearchFilters,
        from: Int
    ): Flow<NetResult<SearchPathsResult>>

    fun searchHubs(
        filters: SearchFilters,
        from: Int
    ): Flow<NetResult<SearchHubsResult>>
}

/*
 * Wraps the upstream removal flow so that each collection gets its own FavoriteRemovalCollector
 * around the caller's collector. A failed removal is therefore rolled back locally as the error
 * passes through.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteRemovalFlow(
    private val upstream: Flow<NetResult<Boolean>>,
    private val repository: ProfileRepository,
    private val favorite: FavoriteRoutine
) : Flow<NetResult<Boolean>> {

    override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>) {
        upstream.collect(
            FavoriteRemovalCollector(
                collector,
                repository,
                favorite
            )
        )
    }
}

/*
 * Forwards favorite-removal results to a downstream collector. Whenever a result is an error, it
 * first rolls back the local removal of the given favorite, and it passes every result on
 * unchanged.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine
import kotlinx.coroutines.flow.FlowCollector

class FavoriteRemovalCollector(
    private val collector: FlowCollector<NetResult<Boolean>>,
    private val repository: ProfileRepository,
    private val favorite: FavoriteRoutine
) : FlowCollector<NetResult<Boolean>> {

    override suspend fun emit(value: NetResult<Boolean>) {
        if (value is NetResult.Error) {
            repository.rollbackRemoveFavorite(favorite)
        }
        collector.emit(value)
    }
}

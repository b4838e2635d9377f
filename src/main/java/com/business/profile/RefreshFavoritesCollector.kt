/*
 * Turns upstream favorites results into bare refresh signals. A success stores its data as the
 * local favorites list, and then every result, whether it succeeded or not, emits Unit downstream.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine
import kotlinx.coroutines.flow.FlowCollector

class RefreshFavoritesCollector(
    private val collector: FlowCollector<Unit>,
    private val repository: ProfileRepository
) : FlowCollector<NetResult<*>> {

    override suspend fun emit(value: NetResult<*>) {
        if (value is NetResult.Success<*>) {
            repository.userLocalCase.updateFavorites(value.data as List<FavoriteRoutine>)
        }
        collector.emit(Unit)
    }
}

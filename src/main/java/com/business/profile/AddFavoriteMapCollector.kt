/*
 * Wraps a downstream collector so each add-favorite network result first updates local state: a
 * success saves the returned routine, an error calls the repository rollback, and then the same
 * value is forwarded.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine

import kotlinx.coroutines.flow.FlowCollector

public class AddFavoriteMapCollector(
    private val collector: FlowCollector<NetResult<FavoriteRoutine>>,
    private val repository: ProfileRepository
) :
    FlowCollector<NetResult<FavoriteRoutine>> {

    override suspend fun emit(value: NetResult<FavoriteRoutine>) {
        if (value is NetResult.Success) {
            repository.userLocalCase.saveFavorite(value.data, true)
        } else if (value is NetResult.Error) {
            repository.rollbackAddFavorite()
        }
        collector.emit(value)
    }
}

/*
 * Applies the add-favorite side effects lazily: each collect subscribes to upstream through a
 * fresh AddFavoriteMapCollector, so saves and rollbacks repeat for every collection.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class AddFavoriteMapFlow(
    private val upstream: Flow<NetResult<FavoriteRoutine>>,
    private val repository: ProfileRepository
) : Flow<NetResult<FavoriteRoutine>> {

    override suspend fun collect(collector: FlowCollector<NetResult<FavoriteRoutine>>) {
        upstream.collect(AddFavoriteMapCollector(collector, repository))
    }
}

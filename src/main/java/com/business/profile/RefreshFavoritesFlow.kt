/*
 * Feeds each collection of the upstream favorites results through a RefreshFavoritesCollector, so
 * the caller sees only Unit completion signals.
 */
package com.business.profile

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshFavoritesFlow(
    private val upstream: Flow<NetResult<*>>,
    private val repository: ProfileRepository
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(RefreshFavoritesCollector(collector, repository))
    }
}

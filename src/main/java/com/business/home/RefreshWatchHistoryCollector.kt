/*
 * Reloads the home content each time a watch-history refresh succeeds; loading and error results
 * are ignored.
 */
package com.business.home

import com.common.model.NetResult
import com.common.model.video.WatchHistory
import kotlinx.coroutines.flow.FlowCollector

class RefreshWatchHistoryCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<NetResult<WatchHistory>> {

    override suspend fun emit(value: NetResult<WatchHistory>) {
        when (value) {
            is NetResult.Success -> viewModel.loadHomeContent()
        }
    }

}

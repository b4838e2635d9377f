/*
 * Handles a watch-history result by ignoring it, for callers that need a no-op callback.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.WatchHistory

internal object IgnoreWatchHistoryResult : (NetResult<WatchHistory>) -> Unit {

    override fun invoke(result: NetResult<WatchHistory>) = Unit
}

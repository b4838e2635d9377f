/*
 * Maps a watch-history DataResponse to the domain WatchHistory by parsing only its data payload.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.video.WatchHistory
import com.nornedex.models.video.remote.WatchHistorySerial

internal object WatchHistoryParser : (DataResponse<WatchHistorySerial>) -> WatchHistory {

    override fun invoke(it: DataResponse<WatchHistorySerial>): WatchHistory =
        it.data.parse()
}

/*
 * Converts each raw favorites response into a NetResult by passing FavoritesParser to the parse
 * extension, then emits exactly one result per response; the upstream waits while the suspending
 * downstream emit runs.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.FavoriteRoutine
import com.nornedex.models.video.remote.FavoriteRoutineSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * @suppress
 */
internal class FavoritesMapCollector(
    val collector: FlowCollector<NetResult<List<FavoriteRoutine>>>
) : FlowCollector<Response<DataResponse<List<FavoriteRoutineSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<FavoriteRoutineSerial>>>) {
        collector.emit(value.parse(FavoritesParser))
    }
}

/*
 * Function object handed to parse by AddFavoriteMapCollector; it converts the serial routine by
 * calling its own parse.
 */
package com.nornedex.remote

import com.common.model.video.FavoriteRoutine
import com.nornedex.models.video.remote.FavoriteRoutineSerial

internal object AddFavoriteParser : (FavoriteRoutineSerial) -> FavoriteRoutine {
    override fun invoke(it: FavoriteRoutineSerial): FavoriteRoutine {
       return it.parse()
    }
}

/*
 * Maps each FavoriteRoutineSerial to a FavoriteRoutine, keeping order; an empty list yields an
 * empty list.
 */
package com.nornedex.remote

import com.common.model.video.FavoriteRoutine
import com.nornedex.models.video.remote.FavoriteRoutineSerial

/**
 * @suppress
 */
internal object FavoritesParser : (List<FavoriteRoutineSerial>) -> List<FavoriteRoutine> {
    override fun invoke(it: List<FavoriteRoutineSerial>) = it.map { it.parse() }
}

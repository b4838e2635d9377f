/*
 * Parses each Realm result set of favorite routine entities into FavoriteRoutine models and
 * publishes the list.
 */
package com.business.profile

import androidx.lifecycle.MediatorLiveData

import com.common.model.video.FavoriteRoutine
import com.nornedex.models.video.local.FavoriteRoutineEntity

import io.realm.RealmResults

internal class FavoritesResultsHandler(
    private val data: MediatorLiveData<List<FavoriteRoutine>>
) : Function1<RealmResults<FavoriteRoutineEntity>, Unit> {

    override operator fun invoke(results: RealmResults<FavoriteRoutineEntity>) {
        val app = results.map(FavoriteRoutineEntity::parse)
        // postValue can be called off the main thread; rapid successive posts may collapse to the
        // latest list.
        data.postValue(app)
    }
}

/*
 * Posts Realm watch-history results to a shared LiveData, with each entity parsed into its model.
 * postValue lets the listener run off the main thread.
 */
package com.business.profile

import androidx.lifecycle.MediatorLiveData
import com.common.model.video.DayActivityItem
import com.nornedex.models.video.local.DayActivityItemEntity
import io.realm.RealmResults

internal class WatchHistoryObserver(
    private val watchHistory: MediatorLiveData<List<DayActivityItem>>
) : (RealmResults<DayActivityItemEntity>) -> Unit {

    override fun invoke(results: RealmResults<DayActivityItemEntity>) {
        watchHistory.postValue(results.map { it.parse() })
    }
}

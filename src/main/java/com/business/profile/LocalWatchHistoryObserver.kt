/*
 * Listens to Realm watch-history results and publishes them to a shared LiveData, with each entity
 * parsed into its model.
 */
package com.business.profile

import androidx.lifecycle.MediatorLiveData
import com.common.model.video.DayActivityItem
import com.nornedex.models.video.local.DayActivityItemEntity
import io.realm.RealmResults

internal class LocalWatchHistoryObserver(
    private val watchHistory: MediatorLiveData<List<DayActivityItem>>
) : (RealmResults<DayActivityItemEntity>) -> Unit {

    override fun invoke(results: RealmResults<DayActivityItemEntity>) {
        // postValue works off the main thread, and posts made back to back coalesce into the
        // latest list.
        watchHistory.postValue(results.map { it.parse() })
    }
}

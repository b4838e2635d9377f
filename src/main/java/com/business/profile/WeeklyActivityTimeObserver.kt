/*
 * Publishes Realm day activity-time results to a shared weekly-activity LiveData, mapping each
 * entity to its model with parse.
 */
package com.business.profile

import androidx.lifecycle.MediatorLiveData
import com.common.model.video.DayActivityTime
import com.nornedex.models.video.local.DayActivityTimeEntity
import io.realm.RealmResults

internal class WeeklyActivityTimeObserver(
    private val weeklyActivity: MediatorLiveData<List<DayActivityTime>>
) : (RealmResults<DayActivityTimeEntity>) -> Unit {

    override fun invoke(results: RealmResults<DayActivityTimeEntity>) {
        // postValue allows this listener to run off the main thread, and rapid posts deliver only
        // the newest list.
        weeklyActivity.postValue(results.map { it.parse() })
    }
}

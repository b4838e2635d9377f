/*
 * Listens to Realm weekly activity-time results and posts them to a shared LiveData, with each
 * entity parsed into its model.
 */
package com.business.profile

import androidx.lifecycle.MediatorLiveData
import com.common.model.video.DayActivityTime
import com.nornedex.models.video.local.DayActivityTimeEntity
import io.realm.RealmResults

internal class WeeklyActivityObserver(
    private val weeklyActivity: MediatorLiveData<List<DayActivityTime>>
) : (RealmResults<DayActivityTimeEntity>) -> Unit {

    override fun invoke(results: RealmResults<DayActivityTimeEntity>) {
        // postValue allows calls off the main thread, and only the latest pending list is
        // delivered.
        weeklyActivity.postValue(results.map { it.parse() })
    }
}

/*
 * Parses a Realm result set of user entities and posts only the first parsed user to the LiveData.
 */
package com.business.profile

import androidx.lifecycle.MediatorLiveData

import com.common.model.user.User
import com.nornedex.models.user.local.UserEntity

import io.realm.RealmResults

internal class UserResultsHandler(
    private val user: MediatorLiveData<User>
) : Function1<RealmResults<UserEntity>, Unit> {
    override operator fun invoke(results: RealmResults<UserEntity>) {
        val app = results.map(UserEntity::parse)
        // An empty result set posts null, which clears the observed user.
        user.postValue(app.firstOrNull())
    }
}

/*
 * Declares the local persistence contract for user data: favorites, including one pending
 * placeholder, the user record, watch history and daily activity, and the user survey. Most reads
 * return RealmLiveData to observe, while single-day activity comes back as a Flow.
 */
package com.nornedex.local

import com.common.model.user.User
import com.common.model.user.UserSurvey
import com.common.model.video.DayActivityItem
import com.common.model.video.FavoriteRoutine
import com.common.model.video.RoutineVideo
import com.common.model.video.WatchHistory
import com.nornedex.models.user.local.UserEntity
import com.nornedex.models.video.local.DayActivityItemEntity
import com.nornedex.models.video.local.DayActivityTimeEntity
import com.nornedex.models.video.local.FavoriteRoutineEntity
import com.nornedex.utils.RealmLiveData

import kotlinx.coroutines.flow.Flow

interface UserLocalCase {

    companion object {
        /**
         * UserLocalSource stores the placeholder favorite under this id and removes it by the same
         * id. Any real favorite given -10 would be deleted along with it.
         */
        const val PENDING_FAVORITE_ID = -10L
    }

    fun addPendingFavorite(video: RoutineVideo)
    fun removePendingFavorite()

    /**
     * When removePending is true the placeholder is deleted after the favorite is saved.
     */
    fun saveFavorite(video: FavoriteRoutine, removePending: Boolean)
    fun removeFavorite(favoriteId: Long)
    fun updateFavorites(favorites: List<FavoriteRoutine>)
    fun getFavoritesLiveData(): RealmLiveData<FavoriteRoutineEntity>
    fun clearFavorites()

    fun clearAllData()

    fun saveUser(user: User)
    fun restoreUser(): User?
    fun getCurrentUser(): RealmLiveData<UserEntity>

    fun updateWatchHistory(watchHistory: WatchHistory)
    fun updateDayItemActivity(activity: DayActivityItem)
    fun deleteDayItemActivity(serverId: Long)
    fun getWatchHistory(startDate: Long, endDate: Long): RealmLiveData<DayActivityItemEntity>

    fun getWeeklyActivity(): RealmLiveData<DayActivityTimeEntity>
    fun getWeeklyActivity(startTimeInMillis: Long, endTimeInMillis: Long): RealmLiveData<DayActivityTimeEntity>

    fun getDayActivity(date: String): Flow<List<DayActivityItemEntity>>
    fun getDayActivityTime(date: String): Flow<DayActivityTimeEntity?>

    fun updateUserSurvey(userSurvey: UserSurvey)
    fun getUserSurvey(): UserSurvey?
    fun clearUserSurvey()

    fun clearActivity()
}

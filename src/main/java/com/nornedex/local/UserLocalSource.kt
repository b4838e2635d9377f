/*
 * Implements UserLocalCase on two stores. Most writes and table-wide reads go through RealmStore,
 * and the current user's id comes from SecureUseCases. The serverId delete and the range queries
 * open the default Realm directly. A pending favorite lives under a reserved negative id until
 * saveFavorite replaces it.
 */
package com.nornedex.local

import com.common.SubscriptionUtils
import com.common.model.user.User
import com.common.model.user.UserSurvey
import com.common.model.video.DayActivityItem
import com.common.model.video.FavoriteRoutine
import com.common.model.video.RoutineVideo
import com.common.model.video.WatchHistory
import com.nornedex.models.user.local.UserEntity
import com.nornedex.models.user.local.UserSurveyEntity
import com.nornedex.models.video.local.DayActivityItemEntity
import com.nornedex.models.video.local.DayActivityTimeEntity
import com.nornedex.models.video.local.FavoriteRoutineEntity
import com.nornedex.utils.RealmLiveData
import com.nornedex.utils.asLiveData

import io.realm.Realm

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kotlin.io.use

class UserLocalSource(
    private val realmStore: RealmStore,
    private val secureStore: SecureUseCases
) : UserLocalCase {

    /**
     * Every pending entry uses PENDING_FAVORITE_ID (-10), so removePendingFavorite can find it
     * without knowing the video.
     */
    override fun addPendingFavorite(video: RoutineVideo) {
        realmStore.insertOrUpdateIntoDB(
            FavoriteRoutineEntity.createEntity(
                FavoriteRoutine(UserLocalCase.PENDING_FAVORITE_ID, video)
            )
        )
    }

    override fun removePendingFavorite() {
        removeFavorite(UserLocalCase.PENDING_FAVORITE_ID)
    }

    /**
     * The real favorite is written before the placeholder is deleted, so the list never passes
     * through a state with neither entry.
     */
    override fun saveFavorite(video: FavoriteRoutine, removePending: Boolean) {
        realmStore.insertOrUpdateIntoDB(FavoriteRoutineEntity.createEntity(video))
        if (removePending) {
            removePendingFavorite()
        }
    }

    override fun removeFavorite(favoriteId: Long) {
        realmStore.removeById(FavoriteRoutineEntity::class.java, favoriteId)
    }

    override fun updateFavorites(favorites: List<FavoriteRoutine>) {
        // Clearing first makes this a full replace. Entries missing from favorites, the
        // placeholder included, are gone afterwards, and an empty list leaves the table empty.
        clearFavorites()
        realmStore.insertOrUpdateIntoDB(favorites.map(FavoriteRoutineEntity::createEntity))
    }

    override fun getFavoritesLiveData(): RealmLiveData<FavoriteRoutineEntity> =
        realmStore.findAllAsLiveData(FavoriteRoutineEntity::class.java)

    override fun clearFavorites() {
        realmStore.clearTable(FavoriteRoutineEntity::class.java)
    }

    override fun clearAllData() {
        realmStore.clearAllExceptDownloads()
    }

    override fun saveUser(user: User) {
        // Updates a process-wide flag on each save, before the write happens.
        SubscriptionUtils.userIsAllowedToEnter = user.isAllowedToEnter

        realmStore.insertOrUpdateIntoDB(UserEntity.forStorage(user))
    }

    override fun restoreUser(): User? {
        // A missing USER_ID falls back to -1, so the lookup finds nothing unless an entity has
        // that id, and ?.parse() then yields null.
        val userId = secureStore.readLong(SecureUseCases.Key.USER_ID, -1L)
        return realmStore.getById(UserEntity::class.java, userId)?.parse()
    }

    override fun getCurrentUser(): RealmLiveData<UserEntity> {
        return realmStore.findAllAsLiveData(UserEntity::class.java)
    }

    override fun updateWatchHistory(watchHistory: WatchHistory) {
        // Both lists are upserted, items before daily totals. Stored entries absent from
        // watchHistory stay, so this merges rather than replaces.
        realmStore.insertOrUpdateIntoDB(watchHistory.activity.map(DayActivityItemEntity::createEntity))
        realmStore.insertOrUpdateIntoDB(watchHistory.timeByDay.map(DayActivityTimeEntity::createEntity))
    }

    override fun updateDayItemActivity(activity: DayActivityItem) {
        realmStore.insertOrUpdateIntoDB(DayActivityItemEntity.createEntity(activity))
    }

    override fun deleteDayItemActivity(serverId: Long) {
        // use closes the Realm afterwards. Only the first entity with this serverId is deleted,
        // and no match changes nothing.
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                val dayActivityToDelete = it.where(DayActivityItemEntity::class.java)
                    .equalTo("serverId", serverId).findFirst()
                dayActivityToDelete?.deleteFromRealm()
            }
        }

    }

    override fun getWatchHistory(startDate: Long, endDate: Long): RealmLiveData<DayActivityItemEntity> {
        // The range includes startDate but excludes endDate. The instance stays open because
        // closing a Realm invalidates the results that the live data wraps.
        val query = Realm.getDefaultInstance()
            .where(DayActivityItemEntity::class.java)
            .greaterThanOrEqualTo("dateTimestamp", startDate)
            .lessThan("dateTimestamp", endDate)
            .findAll()
        return query.asLiveData()
    }

    override fun getWeeklyActivity(): RealmLiveData<DayActivityTimeEntity> {
        // Sets midnight today, then moves it to the locale's first day of the current week, e.g.
        // Thursday 15:30 becomes Monday 00:00 where Monday comes first. The query has no upper
        // bound.
        val today: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }
        val query = Realm.getDefaultInstance()
            .where(DayActivityTimeEntity::class.java)
            .greaterThanOrEqualTo("dateTimestamp", today.timeInMillis)
            .findAll()
        return query.asLiveData()
    }

    override fun getWeeklyActivity(startTimeInMillis: Long, endTimeInMillis: Long): RealmLiveData<DayActivityTimeEntity> {
        // Unlike getWatchHistory both bounds are inclusive.
        val query = Realm.getDefaultInstance()
            .where(DayActivityTimeEntity::class.java)
            .greaterThanOrEqualTo("dateTimestamp", startTimeInMillis)
            .lessThanOrEqualTo("dateTimestamp", endTimeInMillis)
            .findAll()
        return query.asLiveData()
    }

    override fun getDayActivity(date: String): Flow<List<DayActivityItemEntity>> =
        flow {
            // Emits one snapshot and completes rather than tracking changes. A null result becomes
            // an empty list.
            val dayActivities = realmStore.getByField(DayActivityItemEntity::class.java, "date", date)?.toList() ?: emptyList()
            emit(dayActivities)
        }.flowOn(Dispatchers.IO)

    override fun getDayActivityTime(date: String): Flow<DayActivityTimeEntity?> =
        flow {
            val dayActivityTime = realmStore.getByField(DayActivityTimeEntity::class.java, "date", date)
            // Emits only the first entity for the date, or null when none is stored.
            emit(dayActivityTime?.firstOrNull())
        }.flowOn(Dispatchers.IO)

    override fun updateUserSurvey(userSurvey: UserSurvey) {
        realmStore.insertOrUpdateIntoDB(UserSurveyEntity.forStorage(userSurvey))
    }

    override fun getUserSurvey(): UserSurvey? =
        realmStore.findFirst(UserSurveyEntity::class.java)?.parse()

    override fun clearUserSurvey() {
        realmStore.clearTable(UserSurveyEntity::class.java)
    }

    override fun clearActivity() {
        // Empties both activity tables, so the weekly and per-day reads return nothing until new
        // activity is written.
        realmStore.clearTable(DayActivityItemEntity::class.java)
        realmStore.clearTable(DayActivityTimeEntity::class.java)
    }
}

/*
 * Wraps Realm's default database in one-shot helpers. Every method except findAllAsLiveData opens
 * the default instance, does its work, and closes the instance through use before returning.
 * Writes run inside executeTransaction. Reads pass their results to copyFromRealmOrNull while the
 * instance is still open, since a managed object cannot be read once its Realm closes. No state is
 * kept between calls; the only shared data is the table list that clearAllExceptDownloads walks.
 */
package com.nornedex.local

import com.common.model.RealmCase
import com.common.model.video.DownloadState
import com.nornedex.models.user.local.UserEntity
import com.nornedex.models.user.local.UserSurveyEntity
import com.nornedex.models.video.local.ArchivesStateEntity
import com.nornedex.models.video.local.DayActivityItemEntity
import com.nornedex.models.video.local.DayActivityTimeEntity
import com.nornedex.models.video.local.DownloadVideoRoutineEntity
import com.nornedex.models.video.local.FavoriteRoutineEntity
import com.nornedex.models.video.local.ProgressPathEntity
import com.nornedex.models.video.local.TrackVideoEntity
import com.nornedex.utils.asLiveData
import com.nornedex.utils.copyFromRealmOrNull
import com.nornedex.utils.RealmLiveData
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.kotlin.where
import kotlin.io.use

class RealmStore : RealmCase {

    /**
     * ArchivesStateEntity and DownloadVideoRoutineEntity, which this class also reads, are absent
     * from the list, so their rows outlive clearAllExceptDownloads.
     */
    companion object {
        // Tables wiped by clearAllExceptDownloads
        private val entities = listOf(
                DayActivityItemEntity::class.java,
                DayActivityTimeEntity::class.java,
                FavoriteRoutineEntity::class.java,
                ProgressPathEntity::class.java,
                UserEntity::class.java,
                UserSurveyEntity::class.java,
                TrackVideoEntity::class.java
        )
    }

    /**
     * Removes every object of every class in one transaction, download records included.
     */
    fun clearDatabase() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.deleteAll()
            }
        }
    }

    /**
     * clearTable clears each table in its own transaction, so a failure partway leaves the earlier
     * tables empty and the later ones untouched.
     */
    fun clearAllExceptDownloads() {
        entities.forEach {
            clearTable(it)
        }
    }

    /**
     * A plain Realm insert does not update: an object whose primary key already exists makes the
     * transaction throw and roll back.
     */
    fun insertIntoDB(item: RealmObject) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insert(item)
            }
        }
    }

    /**
     * The managed object returned by copyToRealmOrUpdate is dropped, and the instance closes right
     * after, so the caller only gets the write.
     */
    fun copyIntoDB(item: RealmObject) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(item)
            }
        }
    }

    fun insertOrUpdateIntoDB(item: RealmObject) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(item)
            }
        }
    }

    /**
     * All items go into a single transaction, so an exception on any one of them rolls back the
     * whole list.
     */
    fun insertOrUpdateIntoDB(items: List<RealmObject>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(items)
            }
        }
    }

    /**
     * Matches a field literally named "id"; gives null when no row matches or when the result is
     * not a T.
     */
    fun <T : RealmObject> getById(entity: Class<T>, id: Long): T? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(entity).equalTo("id", id).findFirst()?.let { results ->
                results.copyFromRealmOrNull() as? T
            }
        }
    }

    /**
     * fieldValue is compared as a String, so the named field must hold strings; an empty match
     * still goes through copyFromRealmOrNull instead of returning null directly.
     */
    fun <T : RealmObject> getByField(
        entity: Class<T>,
        fieldName: String,
        fieldValue: String
    ): List<T>? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(entity).equalTo(fieldName, fieldValue).findAll().let { results ->
                results.copyFromRealmOrNull()
            }
        }
    }

    fun <T : RealmObject> getFirstByField(
        entity: Class<T>,
        fieldName: String,
        fieldValue: Long
    ): T? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(entity).equalTo(fieldName, fieldValue).findFirst()?.let { results ->
                results.copyFromRealmOrNull() as? T
            }
        }
    }

    /**
     * deleteFromRealm needs item to be a managed object that is still valid on this thread; Realm
     * throws for an unmanaged one.
     */
    fun removeFromDB(item: RealmObject) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                item.deleteFromRealm()
            }
        }
    }

    /**
     * The lookup runs before any write transaction opens, so a missing id writes nothing. Example:
     * removeById(UserEntity::class.java, 7L) with no row 7 returns without opening a transaction.
     */
    fun <T : RealmObject> removeById(entity: Class<T>, id: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(entity).equalTo("id", id).findFirst()?.let { item ->
                realm.executeTransaction {
                    item.deleteFromRealm()
                }
            }
        }
    }

    fun <T : RealmObject> removeById(entity: Class<T>, id: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(entity).equalTo("id", id).findFirst()?.let { item ->
                realm.executeTransaction {
                    item.deleteFromRealm()
                }
            }
        }
    }

    fun <T : RealmObject> findFirst(entity: Class<T>): T? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(entity).findFirst()?.let { results ->
                results.copyFromRealmOrNull() as? T
            }
        }
    }

    fun <T : RealmModel> findAll(entity: Class<T>): List<T>? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(entity).findAll().let { results ->
                results.copyFromRealmOrNull()
            }
        }
    }

    /**
     * The instance stays open here because the results handed to asLiveData are managed and need a
     * live Realm.
     */
    fun <T : RealmModel> findAllAsLiveData(entity: Class<T>): RealmLiveData<T> {
        val results = Realm.getDefaultInstance().where(entity).findAll()
        return results.asLiveData()
    }

    fun <T : RealmModel> clearTable(entity: Class<T>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(entity).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * block receives no Realm, so it must reach the database itself; if it throws,
     * executeTransaction cancels the write and rethrows.
     */
    fun runInTransaction(block: () -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                block.invoke()
            }
        }
    }

    /**
     * Only archives whose downloadingState equals DownloadState.Finished.id are returned; any
     * other state is left out.
     */
    fun findAllAvailableDownloadVideos(): List<ArchivesStateEntity>? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(ArchivesStateEntity::class.java)
                .equalTo("downloadingState", DownloadState.Finished.id)
                .findAll().let { results ->
                    results.copyFromRealmOrNull()
                }
        }
    }

    /**
     * Upserts by primary key, so saving the same video id twice leaves one row holding the later
     * state.
     */
    fun saveArchiveVideoState(archiveState: ArchivesStateEntity) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(archiveState)
            }
        }
    }

    /**
     * When no archive has that id, findFirst yields null, and that nullable value goes straight to
     * copyFromRealmOrNull, which decides the result.
     */
    fun getVideoArchive(videoId: Long): ArchivesStateEntity? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where<ArchivesStateEntity>().equalTo("id", videoId).findFirst().let { results ->
                results.copyFromRealmOrNull()
            }
        }
    }

    fun getDownloadVideoRoutine(videoId: Long): DownloadVideoRoutineEntity? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where<DownloadVideoRoutineEntity>().equalTo("id", videoId).findFirst().let { results ->
                results.copyFromRealmOrNull()
            }
        }
    }

    fun saveTrackingEvent(trackVideoEntity: TrackVideoEntity) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(trackVideoEntity)
            }
        }
    }
}

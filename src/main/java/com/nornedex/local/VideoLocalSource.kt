/*
 * Keeps local video data in Realm: recent search queries, download archive states for each video,
 * downloaded routine videos and watch-time tracking events. Most reads and writes go through the
 * injected RealmStore. Reading and deleting recent searches opens the default Realm instance
 * directly instead. Download progress is stored as an integer on the archive entity and copied
 * back into a Downloading state when read. The watch-time methods suspend and run on the IO
 * dispatcher.
 */
package com.nornedex.local

import com.common.model.video.DownloadState
import com.common.model.video.RoutineVideo
import com.common.model.video.TrackedVideoData
import com.nornedex.models.video.local.ArchivesStateEntity
import com.nornedex.models.video.local.DownloadVideoRoutineEntity
import com.nornedex.models.video.local.SearchEntryEntity
import com.nornedex.models.video.local.TrackVideoEntity
import com.nornedex.utils.asLiveData

import io.realm.Realm
import io.realm.Sort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class VideoLocalSource(private val realmStore: RealmStore) : VideoLocalCase {

    override fun addRecentSearch(queryText: String) {
        realmStore.insertOrUpdateIntoDB(SearchEntryEntity(queryText))
    }

    /**
     * Returns at most ten searches, newest timestamp first, wrapped as LiveData over the live
     * Realm results.
     */
    override fun getRecentSearches() = Realm.getDefaultInstance()
        .where(SearchEntryEntity::class.java)
        .sort("timestamp", Sort.DESCENDING)
        .limit(10)
        .findAll()
        .asLiveData()

    override fun clearRecentSearches() {
        realmStore.clearTable(SearchEntryEntity::class.java)
    }

    override fun buildArchiveState(
        localUrl: String,
        videoId: Long,
        videoType: String,
        mediaId: String,
        videoTitle: String,
        thumbnailPath: String,
        targetArea: String,
        exercise: String,
        size: Long,
        duration: String,
        state: DownloadState,
        videoParentId: Long
    ): ArchivesStateEntity {
        // Finished stores 100 and Downloading truncates its float progress, so 42.7 becomes 42.
        // Idle and every other state store 0.
        val progress = when (state) {
            is DownloadState.Finished -> 100
            is DownloadState.Downloading -> state.progress.toInt()
            else -> 0
        }
        // The creation date keeps its default value
        return ArchivesStateEntity(
            videoId,
            videoType,
            localUrl,
            state.id,
            mediaId,
            videoTitle,
            thumbnailPath,
            targetArea,
            exercise,
            size = size,
            duration = duration,
            progress = progress,
            videoParentId = videoParentId,
        )
    }

    override fun archiveVideoWithState(archiveState: ArchivesStateEntity) {
        realmStore.saveArchiveVideoState(archiveState)
    }

    override fun getArchiveVideoStateBy(videoId: Long): DownloadState {
        val videoArchive = realmStore.getVideoArchive(videoId)
        // The stored integer progress is written back only into a Downloading state, so a stored
        // 42 becomes 42.0f. Other states are returned as they are. A missing record or a null
        // currentState gives Idle.
        return videoArchive?.currentState?.apply {
            if (this !is DownloadState.Downloading) return@apply
            this.progress = videoArchive.progress.toFloat()
        } ?: DownloadState.Idle
    }

    override fun deleteRecentSearch(text: String) {
        // use closes the Realm once the transaction ends. Only the first entry whose query equals
        // the text is deleted, and no match deletes nothing.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val entity = realm.where(SearchEntryEntity::class.java)
                    .equalTo("query", text)
                    .findFirst()
                entity?.deleteFromRealm()
            }
        }
    }

    override fun getVideoSize(videoId: Long): Long {
        // -1 stands for no archive record with this id.
        return realmStore.getVideoArchive(videoId)?.size ?: -1L
    }

    override fun getVideoBy(videoId: Long): ArchivesStateEntity? {
        return realmStore.getVideoArchive(videoId)
    }

    override fun removeVideoBy(videoId: Long) {
        realmStore.removeById(ArchivesStateEntity::class.java, videoId)
    }

    override fun getVideos(): Flow<List<ArchivesStateEntity>> {
        return flow {
            // A null from the store is treated as an empty list. The flow emits once, oldest
            // createdDate first, and flowOn runs the query on IO.
            val videos = realmStore.findAllAvailableDownloadVideos() ?: emptyList()
            val result = videos.sortedBy { it.createdDate }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    override fun storeVideoAsDownload(video: RoutineVideo) {
        val dbModel = DownloadVideoRoutineEntity.createEntity(video)
        realmStore.insertOrUpdateIntoDB(dbModel)
    }

    override fun removeVideoDownloaded(videoId: Long) {
        realmStore.removeById(DownloadVideoRoutineEntity::class.java, videoId)
    }

    override fun getDownloadedVideoAsRoutine(videoId: Long): DownloadVideoRoutineEntity? {
        return realmStore.getDownloadVideoRoutine(videoId)
    }

    override suspend fun storeLocalTimeWatched(trackedVideo: TrackedVideoData): Unit = withContext(Dispatchers.IO) {
        realmStore.saveTrackingEvent(TrackVideoEntity.createEntity(trackedVideo))
    }

    override suspend fun removeLocalTimeWatched(trackedVideo: TrackedVideoData): Unit = withContext(Dispatchers.IO) {
        // Entries are removed by sessionVideoId, not by the video id.
        realmStore.removeById(TrackVideoEntity::class.java, trackedVideo.sessionVideoId)
    }

    override suspend fun fetchAllLocalTimeWatched(): List<TrackedVideoData> = withContext(Dispatchers.IO) {
        val local = realmStore.findAll(TrackVideoEntity::class.java)
        // Each stored entity is parsed back into TrackedVideoData. A null query result gives an
        // empty list.
        return@withContext local?.map { it.parse() }.orEmpty()
    }

    override suspend fun cleanAllLocalTimeWatched(): Unit = withContext(Dispatchers.IO) {
        realmStore.clearTable(TrackVideoEntity::class.java)
    }

}

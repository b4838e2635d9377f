/*
 * Declares local storage for offline videos. It covers archive records carrying a DownloadState,
 * built by buildArchiveState and stored by archiveVideoWithState. It also has suspending
 * operations for locally tracked watch time, downloaded videos kept as routines, and recent
 * searches.
 */
package com.nornedex.local

import com.common.model.video.DownloadState
import com.common.model.video.RoutineVideo
import com.common.model.video.TrackedVideoData
import com.nornedex.models.video.local.ArchivesStateEntity
import com.nornedex.models.video.local.DownloadVideoRoutineEntity
import com.nornedex.models.video.local.SearchEntryEntity
import com.nornedex.utils.RealmLiveData

import kotlinx.coroutines.flow.Flow

interface VideoLocalCase {

    /**
     * The entity can come from buildArchiveState, which assembles it from plain values, so callers
     * build first and then archive.
     */
    fun archiveVideoWithState(archiveState: ArchivesStateEntity)
    fun getVideoBy(videoId: Long): ArchivesStateEntity?
    fun getVideos(): Flow<List<ArchivesStateEntity>>
    /**
     * Unlike getVideoBy, the result is not nullable, so a state comes back even for an unknown id.
     */
    fun getArchiveVideoStateBy(videoId: Long): DownloadState
    fun removeVideoBy(videoId: Long)
    fun buildArchiveState(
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
    ): ArchivesStateEntity

    fun getVideoSize(videoId: Long): Long

    /**
     * These four suspend, so they must be called from a coroutine.
     */
    suspend fun fetchAllLocalTimeWatched(): List<TrackedVideoData>
    suspend fun cleanAllLocalTimeWatched()
    suspend fun storeLocalTimeWatched(trackedVideo: TrackedVideoData)
    suspend fun removeLocalTimeWatched(trackedVideo: TrackedVideoData)

    fun storeVideoAsDownload(video: RoutineVideo)
    fun removeVideoDownloaded(videoId: Long)
    fun getDownloadedVideoAsRoutine(videoId: Long): DownloadVideoRoutineEntity?

    fun addRecentSearch(queryText: String)
    fun getRecentSearches(): RealmLiveData<SearchEntryEntity>
    fun deleteRecentSearch(text: String)
    fun clearRecentSearches()
}

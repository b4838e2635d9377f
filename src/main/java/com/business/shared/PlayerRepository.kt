/*
 * Builds the stream URLs the player can open for a video, and keeps each video's download record
 * in the local store. The URL builders try a signed playback token first and fall back to
 * media-origin streams that carry the stored auth token. Both builders also add a file URI for a
 * local copy. Downloads are tracked as one record per video id that moves from Enqueue through
 * Downloading to Finished, and removal deletes the files and then the records. Watch time goes to
 * the remote source, while the local watch-time list and user settings are passed through to the
 * local and secure stores.
 */
package com.business.shared

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import com.business.element.ResultElement
import com.common.DownloadProgressListener
import com.common.model.NetResult
import com.common.model.video.DownloadState
import com.common.model.video.RoutineVideo
import com.common.model.video.TrackedVideoData
import com.common.model.video.VideoStreamBody
import com.common.wrappers.SentryWrapper
import com.nornedex.BuildConfig
import com.nornedex.local.SecureUseCases
import com.nornedex.local.VideoLocalCase
import com.nornedex.remote.DownloadRemoteCase
import com.nornedex.remote.VideoRemoteSource
import java.io.File

class PlayerRepository(
    private val videoSource: VideoRemoteSource,
    private val videoLocal: VideoLocalCase,
    private val downloadSource: DownloadRemoteCase,
    private val secureStore: SecureUseCases,
    private val sentryWrapper: SentryWrapper
) {
    /**
     * Pairs each kind of source with the MIME type for its stream, so a caller can pick the
     * matching media source for a URL.
     */
    enum class FileType(val mimeType: String) {
        DASH("application/dash+xml"),
        HLS("application/x-mpegURL"),
        LOCAL("application/mp4")
    }

    var exoPlayer: ExoPlayer? = null

    /**
     * Casting Property
     */
    var castVideoId: Long? = null

    /**
     * VIDEO
     */
    suspend fun getUrlTokenResponse(mediaId: String?, playbackId: String?, localVideoPath: String?): MutableMap<FileType, String?> {
        // Insertion order is kept, so the map holds either HLS alone (token path) or DASH then HLS
        // (fallback), followed by LOCAL in both cases.
        val videos = mutableMapOf<FileType, String?>()
        if (!playbackId.isNullOrEmpty()) {
            val response = videoSource.getPlaybackToken(playbackId)
            // A failed token request adds nothing, which leaves the map empty and lets the
            // media-id fallback below run.
            if (response is NetResult.Success) {
                videos[FileType.HLS] = BuildConfig.NORVOZA_API_URL + "media/" + playbackId + ".m3u8?token=" + response.data
            }
        }

        // Fall back to the authenticated streams when no playback token was obtained
        if (!mediaId.isNullOrEmpty() && videos.isEmpty()) {
            // Both fallback URLs read the same stored auth token and append it as a query
            // parameter rather than a header.
            videos[FileType.DASH] = BuildConfig.NORVOZA_API_URL + "origin/" + mediaId + "/${mediaId}.mpd?auth=" + secureStore.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, "")
            videos[FileType.HLS] = BuildConfig.NORVOZA_API_URL + "origin/" + mediaId + "/master.m3u8?auth=" + secureStore.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, "")
        }

        videos[FileType.LOCAL] = if (localVideoPath.isNullOrEmpty() || !localVideoPath.contains("mp4")) {
            null
        } else "file://$localVideoPath"

        return videos
    }

    /**
     * Batch variant that puts playback ids, media ids and local paths as keys in one map, so a
     * string that appears in two lists keeps only the later entry.
     */
    suspend fun getUrlTokenResponse(playbackIds: List<String>, mediaIds: List<String>, localVideoPaths: List<String>): Map<String, Map<FileType, String?>> {
        val videos = mutableMapOf<String, Map<FileType, String?>>()
        if (playbackIds.isNotEmpty()) {
            val response = videoSource.getPlaybackTokens(playbackIds)
            if (response is NetResult.Success) {
                for ((index, playbackId) in playbackIds.withIndex()) {
                    // Assumes the token list lines up by index with playbackIds; a shorter list
                    // makes this indexing throw.
                    val data = response.data[index]
                    videos[playbackId] = mapOf(FileType.HLS to BuildConfig.NORVOZA_API_URL + "media/" + playbackId + ".m3u8?token=" + data)
                }
            }

        }
        // Fall back to the authenticated streams when no playback token was obtained
        if (mediaIds.isNotEmpty() && videos.isEmpty()) {
            for (mediaId in mediaIds) {
                videos[mediaId] = mapOf(
                    FileType.DASH to BuildConfig.NORVOZA_API_URL + "origin/" + mediaId + "/${mediaId}.mpd?auth=" + secureStore.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, ""),
                    FileType.HLS to BuildConfig.NORVOZA_API_URL + "origin/" + mediaId + "/master.m3u8?auth=" + secureStore.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, ""),
                )
            }
        }
        for (localPath in localVideoPaths)
            // Every local path gets an entry, and a path without "mp4" maps LOCAL to null instead
            // of being left out.
            videos[localPath] = mapOf(FileType.LOCAL to if (localPath.contains("mp4")) "file://$localPath" else null)
        return videos
    }


    suspend fun getVideoUrl(videoId: Long, durationType: String): NetResult<Pair<String, Long>> = downloadSource.getVideoUrl(videoId, durationType)

    suspend fun getClipsUrls(videoId: Long, durationType: String): NetResult<List<Pair<String, Long>>> = downloadSource.getClipsUrls(videoId, durationType)

    /**
     * The stored auth token is sent along with the download, and progress is reported through the
     * listener.
     */
    suspend fun downloadVideoBy(url: String, progressListener: DownloadProgressListener): VideoStreamBody? = downloadSource.downloadVideoBy(url, secureStore.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, ""), progressListener)

    /**
     * Local Practice
     */
    fun getArchivedVideoState(videoId: Long): DownloadState = videoLocal.getArchiveVideoStateBy(videoId)

    /**
     * Records the video as queued before anything is fetched, with an empty local URL and size -1
     * as placeholders until the download reports them.
     */
    fun archivingVideoAsEnqueue(videoId: Long, videoType: String, videoMediaId: String, videoTitle: String, thumbnailPath: String, targetArea: String, exercise: String, duration: String, videoParentId: Long) =
        videoLocal.archiveVideoWithState(
            videoLocal.buildArchiveState(
                localUrl = "",
                videoId = videoId,
                videoType = videoType,
                mediaId = videoMediaId,
                videoTitle = videoTitle,
                thumbnailPath = thumbnailPath,
                targetArea = targetArea,
                exercise = exercise,
                size = -1,
                duration = duration,
                state = DownloadState.Enqueue,
                videoParentId
            )
        )

    /**
     * Same record as the enqueue form, but with the caller's size and state, so progress updates
     * overwrite the queued entry.
     */
    fun archivingVideoAsDownloading(videoId: Long, videoType: String, videoMediaId: String, videoTitle: String, thumbnailPath: String, targetArea: String, exercise: String, size: Long, duration: String, downloadState: DownloadState, videoParentId: Long) =
        videoLocal.archiveVideoWithState(
            videoLocal.buildArchiveState(
                "",
                videoId,
                videoType,
                videoMediaId,
                videoTitle,
                thumbnailPath,
                targetArea,
                exercise,
                size,
                duration,
                downloadState,
                videoParentId
            )
        )

    /**
     * Final record, and the only one of the three that stores the real file path that removal
     * later deletes.
     */
    fun archivingVideoAsFinished(path: String, videoId: Long, videoType: String, videoMediaId: String, videoTitle: String, thumbnailPath: String, targetArea: String, exercise: String, size: Long, duration: String, videoParentId: Long) =
        videoLocal.archiveVideoWithState(
            videoLocal.buildArchiveState(
                path,
                videoId,
                videoType,
                videoMediaId,
                videoTitle,
                thumbnailPath,
                targetArea,
                exercise,
                size,
                duration,
                DownloadState.Finished,
                videoParentId
            )
        )

    /**
     * Stays false until the user has saved the setting.
     */
    fun canDownloadWithCellularData(): Boolean = secureStore.readBoolean(SecureUseCases.Key.DOWNLOAD_WITHOUT_WIFI_ENABLED, false)

    fun getVideoSize(videoId: Long): Long = videoLocal.getVideoSize(videoId)

    /**
     * A video with no local record counts as not downloaded.
     */
    fun isVideoDownloaded(videoId: Long): Boolean = videoLocal.getVideoBy(videoId)?.currentState is DownloadState.Finished

    fun isVideoDownloading(videoId: Long): Boolean {
        val state = videoLocal.getVideoBy(videoId)?.currentState
        // Both queued and in-progress videos count as downloading, so a caller can avoid starting
        // a second download.
        return state is DownloadState.Enqueue || state is DownloadState.Downloading
    }

    fun getVideoTitle(videoId: Long): String = videoLocal.getVideoBy(videoId)?.title ?: ""

    /**
     * Deletes the files before the records, so their paths can still be read from the record.
     */
    fun removeVideoBy(videoId: Long) {
        videoLocal.getVideoBy(videoId)?.also {
            try {
                val video = File(it.localUrl)
                val thumbnail = File(it.thumbnailPath)
                if (video.exists()) video.delete()
                if (thumbnail.exists()) thumbnail.delete()
            } catch (ex: Exception) {
                // A failed file deletion is reported and logged, but it does not stop the records
                // below from being removed.
                sentryWrapper.sendException(ex)
                Log.w("MediaApp", "Failed to delete video $videoId")
            }
        }
        // Runs even when no record was found, so both local entries for the id are cleared anyway.
        videoLocal.removeVideoDownloaded(videoId)
        videoLocal.removeVideoBy(videoId)
    }

    fun storeVideoAsDownload(video: RoutineVideo) = videoLocal.storeVideoAsDownload(video)

    /**
     * Without an explicit percentage, the watch is sent as fully completed (100%).
     */
    suspend fun completeTrackTimeWatched(videoId: Long, pathId: Long?, programId: Int?, secondsWatched: Long, watchedAt: String, watchedPercentage: Float = 100F) =
        trackTime(videoId, pathId, programId, secondsWatched, watchedPercentage, watchedAt)

    private suspend fun trackTime(videoId: Long, pathId: Long?, programId: Int?, secondsWatched: Long, watchedPercent: Float, watchedAt: String): ResultElement {
        Log.i("TRACKED_WATCHED", " ----  $videoId -> Seconds Watched $secondsWatched percent $watchedPercent")
        // Zero or negative seconds return Success without a network call, so empty sessions never
        // reach the server.
        if (secondsWatched <= 0) {
            Log.i("TRACKED_WATCHED", " ----  Tracking Finished Seconds 0")
            return ResultElement.Success
        }
        return try {
            Log.i("TRACKED_WATCHED", " ----  Tracking Starting")

            val response = videoSource.trackWatchedTime(videoId, pathId, programId, secondsWatched.toInt(), watchedPercent, watchedAt)
            Log.i("TRACKED_WATCHED", " ----  Tracking Finished $response")
            // Any non-success result, or an exception caught below, becomes Error, so callers get
            // a result instead of an exception.
            if (response is NetResult.Success) ResultElement.Success else ResultElement.Error
        } catch (ex: Exception) {
            Log.i("TRACKED_WATCHED", "---- Tracking Exception happens")
            ex.printStackTrace()
            ResultElement.Error
        }
    }

    suspend fun deleteVideoActivity(videoId: Long) = videoSource.deleteVideoActivity(videoId)

    suspend fun storeLocalTimeWatched(trackedVideo: TrackedVideoData) = videoLocal.storeLocalTimeWatched(trackedVideo)

    suspend fun removeLocalTimeWatched(trackedVideo: TrackedVideoData) = videoLocal.removeLocalTimeWatched(trackedVideo)

    suspend fun fetchAllLocalTimeWatched(): List<TrackedVideoData> = videoLocal.fetchAllLocalTimeWatched()

    suspend fun cleanAllLocalTimeWatched() = videoLocal.cleanAllLocalTimeWatched()

    /**
     * Defaults to false when the setting was never saved.
     */
    fun getMinimizeDataOption(): Boolean = secureStore.readBoolean(SecureUseCases.Key.MINIMIZE_DATA_ENABLED, false)

    fun getCurrentUserId(): String = secureStore.readString(SecureUseCases.Key.USER_ID, "")
}

/*
 * Builds the WorkManager download requests for videos and looks them up or cancels them later.
 * buildDownloadWorker first records the video through the injected PlayerRepository. It then
 * returns a one-time DownloadVideoWorker request that is tagged by video id and carries the
 * video's fields as input Data under the DOWNLOAD_VIDEO_* keys. The request is only built here, so
 * the caller must enqueue it. observeDownloadWorkerBy looks up unique work by name, so it reports
 * only work that a caller enqueued as unique work under that name. cancelTask finds the requests
 * through the per-video tag.
 */
package com.norvoza.workers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.business.shared.PlayerRepository
import com.common.model.video.RoutineVideo
import java.util.concurrent.TimeUnit
import org.koin.java.KoinJavaComponent

object LongTaskManager {

    private const val DOWNLOAD_VIDEO_TAG = "worker.DOWNLOAD_VIDEO_TAG"

    /**
     * Resolved lazily from Koin on first use, so the Koin graph must hold a PlayerRepository
     * before buildDownloadWorker first runs.
     */
    private val playerRepository by KoinJavaComponent.inject<PlayerRepository>(PlayerRepository::class.java)

    /**
     * Input Data keys written by buildDownloaderData; any code reading the data back must use
     * these same constants.
     */
    const val DOWNLOAD_VIDEO_ID = "worker.DOWNLOAD_VIDEO_ID"
    const val DOWNLOAD_VIDEO_URL = "worker.DOWNLOAD_VIDEO_URL"
    const val DOWNLOAD_VIDEO_SIZE = "worker.DOWNLOAD_VIDEO_SIZE"
    const val DOWNLOAD_VIDEO_TYPE = "worker.DOWNLOAD_VIDEO_TYPE"
    const val DOWNLOAD_VIDEO_MEDIA_ID = "worker.DOWNLOAD_VIDEO_MEDIA_ID"
    const val DOWNLOAD_VIDEO_TITLE = "worker.DOWNLOAD_VIDEO_TITLE"
    const val DOWNLOAD_VIDEO_THUMBNAIL = "worker.DOWNLOAD_VIDEO_THUMBNAIL"
    const val DOWNLOAD_VIDEO_TARGET_AREA = "worker.DOWNLOAD_VIDEO_TARGET_AREA"
    const val DOWNLOAD_VIDEO_EXERCISES = "worker.DOWNLOAD_VIDEO_EXERCISES"
    const val DOWNLOAD_VIDEO_DURATION = "worker.DOWNLOAD_VIDEO_DURATION"
    const val DOWNLOAD_VIDEO_PARENT_ID = "worker.DOWNLOAD_VIDEO_PARENT_ID"
    /**
     * Written under DOWNLOAD_VIDEO_TYPE for every request, whatever the video is.
     */
    const val DOWNLOAD_DEFAULT_VIDEO_TYPE = "long"

    /**
     * Build the constraints to enqueue any type of download job
     */
    private val baseConstraint: Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true)
            .build()

    /**
     * Each call asks WorkManager for its process-wide instance from the application context;
     * nothing is cached here.
     */
    fun getWorkerManager(application: Application): WorkManager {
        return WorkManager.getInstance(application)
    }

    fun observeDownloadWorkerBy(name: String, application: Application): LiveData<List<WorkInfo>> {
        return getWorkerManager(application).getWorkInfosForUniqueWorkLiveData(name)
    }

    /**
     * The defaults are sentinels: a videoSize of -1, and a missing parent becomes parent id -1. A
     * null videoUrl is written to the data as null.
     */
    fun buildDownloadWorker(
        video: RoutineVideo,
        videoUrl: String? = null,
        videoSize: Long = -1L,
        videoParent: RoutineVideo? = null
    ): OneTimeWorkRequest {

        // This side effect happens on every call: the repository stores the video as a download
        // before the request is built, whether or not it is ever enqueued.
        playerRepository.storeVideoAsDownload(video)

        val downloader = OneTimeWorkRequest.Builder(DownloadVideoWorker::class.java)
        downloader.setConstraints(baseConstraint)
        // Linear backoff from 10,000 ms, so retries wait about 10 s, 20 s, 30 s and so on after
        // each failed attempt.
        downloader.setBackoffCriteria(
            BackoffPolicy.LINEAR, 10 * 1000,
            TimeUnit.MILLISECONDS
        )

        // Gives one tag per video: id 42 becomes "worker.DOWNLOAD_VIDEO_TAG-42", which is the same
        // tag cancelTask builds.
        downloader.addTag(getTag(video.id))

        // A missing mediaId or thumbnail is stored as an empty string, and a missing parent as -1.
        val data = downloader.buildDownloaderData(
            video.id,
            videoUrl,
            videoSize,
            video.mediaId ?: "",
            video.displayTitle,
            video.thumbnail?.url ?: "",
            video.targetAreaFormatted,
            video.formattedExercises,
            video.formattedDuration,
            videoParent?.id ?: -1L
        )

        downloader.setInputData(data)
        return downloader.build()
    }

    private fun getTag(videoId: Long): String {
        return "$DOWNLOAD_VIDEO_TAG-$videoId"
    }

    /**
     * Cancels every request carrying this video's tag, including requests built earlier for the
     * same id.
     */
    fun cancelTask(application: Application, videoId: Long) {
        getWorkerManager(application).cancelAllWorkByTag(getTag(videoId))
    }
}

/**
 * The builder receiver only scopes this helper and is left untouched; the returned Data must still
 * be passed to setInputData.
 */
internal fun OneTimeWorkRequest.Builder.buildDownloaderData(
    videoId: Long,
    videoUrl: String?,
    videoSize: Long,
    mediaId: String?,
    videoTitle: String?,
    thumbnailUrl: String?,
    mainTargetArea: String?,
    exercises: String?,
    duration: String?,
    videoParentId: Long
): Data {
    return Data.Builder().apply {
        putLong(LongTaskManager.DOWNLOAD_VIDEO_ID, videoId)
        putString(LongTaskManager.DOWNLOAD_VIDEO_URL, videoUrl)
        putLong(LongTaskManager.DOWNLOAD_VIDEO_SIZE, videoSize)

        putString(LongTaskManager.DOWNLOAD_VIDEO_TYPE, LongTaskManager.DOWNLOAD_DEFAULT_VIDEO_TYPE)
        putString(LongTaskManager.DOWNLOAD_VIDEO_MEDIA_ID, mediaId)
        putString(LongTaskManager.DOWNLOAD_VIDEO_TITLE, videoTitle)
        putString(LongTaskManager.DOWNLOAD_VIDEO_THUMBNAIL, thumbnailUrl)
        putString(LongTaskManager.DOWNLOAD_VIDEO_TARGET_AREA, mainTargetArea)
        putString(LongTaskManager.DOWNLOAD_VIDEO_EXERCISES, exercises)
        putString(LongTaskManager.DOWNLOAD_VIDEO_DURATION, duration)

        putLong(LongTaskManager.DOWNLOAD_VIDEO_PARENT_ID, videoParentId)
    }.build()
}

/*
 * Downloads one video and its thumbnail in the background, recording each stage through the player
 * repository. doWork reads the video's metadata from the input data, marks the video as enqueued,
 * saves the thumbnail, then takes the URL and size from the input or asks the repository for them.
 * It marks the video as downloading and streams the body into app storage while a listener feeds
 * percentages to DownloadProgressUtil. On success it marks the video finished and fires
 * DownloadVideoWatcher's add event; each failure logs to Sentry, removes the video record and
 * returns a failure result with the id and a message.
 */
package com.norvoza.workers

import android.content.Context
import android.graphics.Bitmap
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.business.shared.PlayerRepository
import com.common.DownloadProgressListener
import com.common.model.NetResult
import com.common.model.video.DownloadState
import com.common.model.video.VideoStreamBody
import com.common.wrappers.SentryWrapper
import com.norvoza.utils.DownloadProgressUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent

class DownloadVideoWorker(context: Context, param: WorkerParameters) : Worker(context, param) {
    private val player: PlayerRepository by KoinJavaComponent.inject(PlayerRepository::class.java)

    private val sentry: SentryWrapper by KoinJavaComponent.inject(SentryWrapper::class.java)

    /**
     * Key under which failure output data carries the error text, next to the video id under
     * "worker.DOWNLOAD_VIDEO_ID".
     */
    companion object ErrorDataKey {
        const val ERROR_MESSAGE = "norvoza_ERROR_MESSAGE"
    }

    override fun doWork(): Result {
        // download video from player service
        val videoId = inputData.getLong("worker.DOWNLOAD_VIDEO_ID", -1L)
        // URL and size are used only as a pair; if either is missing (URL null or empty, size -1)
        // both come from the repository instead.
        val downloadUrl = inputData.getString("worker.DOWNLOAD_VIDEO_URL")
        val downloadSize = inputData.getLong("worker.DOWNLOAD_VIDEO_SIZE", -1L)
        val downloadVideoType = inputData.getString("worker.DOWNLOAD_VIDEO_TYPE") ?: "long"
        val videoMumId = inputData.getString("worker.DOWNLOAD_VIDEO_MEDIA_ID") ?: ""
        val videoTitle = inputData.getString("worker.DOWNLOAD_VIDEO_TITLE") ?: ""
        val videoThumbnailUrl = inputData.getString("worker.DOWNLOAD_VIDEO_THUMBNAIL") ?: ""
        val videoTargetArea = inputData.getString("worker.DOWNLOAD_VIDEO_TARGET_AREA") ?: ""
        val videoExercises = inputData.getString("worker.DOWNLOAD_VIDEO_EXERCISES") ?: ""
        val videoDuration = inputData.getString("worker.DOWNLOAD_VIDEO_DURATION") ?: ""
        val videoParentId = inputData.getLong("worker.DOWNLOAD_VIDEO_PARENT_ID", -1L)

        // update status as enqueue
        player.archivingVideoAsEnqueue(
            videoId = videoId,
            videoType = downloadVideoType,
            videoMediaId = videoMumId,
            videoTitle = videoTitle,
            thumbnailPath = "",
            targetArea = videoTargetArea,
            exercise = videoExercises,
            duration = videoDuration,
            videoParentId = videoParentId
        )

        // runBlocking keeps doWork synchronous on the worker thread while still calling the
        // suspend performDownload; the value of the block is the worker's Result.
        return runBlocking {

            // download thumbnail and get absolute path
            val videoThumbnail = downloadThumbnail(videoId, videoThumbnailUrl)

            val urlAndSize = if (!downloadUrl.isNullOrEmpty() && downloadSize != -1L) {
                Pair(downloadUrl, downloadSize)
            } else {
                performDownload(videoId, downloadVideoType)
            }
            val url = urlAndSize.first
            val size = urlAndSize.second

            // An empty thumbnail path fails the job just like a missing URL, so the video record
            // is removed before any video bytes are fetched.
            if (url.isEmpty() || videoThumbnail.isEmpty()) {
                sentry.sendSimpleLog("Downloading Video Error: no video URL for $videoId")
                player.removeVideoBy(videoId)
                return@runBlocking Result.failure(buildWorkerResponse(videoId, "Download Failed"))
            }
            // Reset download progress
            DownloadProgressUtil.resetProgress(videoId)

            // update status as downloading
            player.archivingVideoAsDownloading(
                videoId = videoId,
                videoType = downloadVideoType,
                videoMediaId = videoMumId,
                videoTitle = videoTitle,
                thumbnailPath = videoThumbnail,
                targetArea = videoTargetArea,
                exercise = videoExercises,
                size = size,
                duration = videoDuration,
                downloadState = DownloadState.Downloading(0f),
                videoParentId = videoParentId
            )

            val listener = object : DownloadProgressListener {
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // The division is done on Longs before toFloat, so the fraction is dropped:
                    // 2,599 of 10,000 bytes gives 25.0, the same as 2,500.
                    val percent = ((bytesRead * 100) / contentLength).toFloat()
                    // Update shared progress state
                    DownloadProgressUtil.updateProgress(videoId, percent)
                }
            }
            // download video and store locally
            val response = player.downloadVideoBy(url, listener)
            // A null body means there is nothing to stream, so the record created as enqueued and
            // downloading is removed.
            if (response == null) {
                sentry.sendSimpleLog("Downloading Video Error: no video stream data to download $videoId")
                player.removeVideoBy(videoId)
                return@runBlocking Result.failure(buildWorkerResponse(videoId, "Download Failed"))
            }

            // The file is named after the video id, so downloading the same id again writes over
            // the earlier file.
            val videoAbsolutePath = storeLocally(videoId.toString(), response)

            if (videoAbsolutePath != null) {
                player.archivingVideoAsFinished(
                    path = videoAbsolutePath,
                    videoId = videoId,
                    videoType = downloadVideoType,
                    videoMediaId = videoMumId,
                    videoTitle = videoTitle,
                    thumbnailPath = videoThumbnail,
                    targetArea = videoTargetArea,
                    exercise = videoExercises,
                    size = size,
                    duration = videoDuration,
                    videoParentId = videoParentId
                )
                // Listeners are told only after the finished record, with its local path, has been
                // written.
                DownloadVideoWatcher.fireOnAddEvent()
                return@runBlocking Result.success()
            } else {
                sentry.sendSimpleLog("Downloading Video Error: unable to save video into device $videoId")
                player.removeVideoBy(videoId)
                return@runBlocking Result.failure(buildWorkerResponse(videoId, "Download Failed"))
            }
        }
    }

    private suspend fun performDownload(
        videoId: Long,
        videoType: String
    ): Pair<String, Long> {
        // Every non-Success result becomes ("", -1), which doWork then rejects through the
        // empty-URL check.
        return when (val urlPair = player.getVideoUrl(videoId, videoType)) {
            is NetResult.Success -> {
                urlPair.data
            }
            else -> {
                Pair("", -1L)
            }
        }
    }

    /**
     * Copies the stream into filesDir as "<videoId>.mp4" and returns its absolute path, or null if
     * the worker was stopped or an IOException occurred; in both null cases the partial file is
     * deleted.
     */
    private fun storeLocally(videoId: String, responseBody: VideoStreamBody): String? {
        return try {
            val fileLocation = applicationContext.filesDir.toString() + File.separator + videoId + ".mp4"
            val file = File(fileLocation)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            // the partial file is removed unless the download completed
            var deleteFile = true

            try {
                val fileReader = ByteArray(8192)

                var read = 0

                inputStream = responseBody.stream
                outputStream = FileOutputStream(file)

                while (true) {
                    // Checking isStopped before each read of up to 8192 bytes lets a cancelled
                    // work request end the copy between chunks.
                    if (isStopped) break
                    read = inputStream.read(fileReader)

                    if(read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()

                // A stop during the loop returns null with deleteFile still true, so the finally
                // block removes the incomplete file.
                if(isStopped) {
                    null
                } else {
                    val path = file.absolutePath
                    // Cleared only here, after the whole stream was written and flushed, so the
                    // finished file survives the finally block.
                    deleteFile = false
                    path
                }
            } catch (e: IOException) {
                sentry.sendException(e)

                null
            } finally {
                // Both streams are closed before the delete so the file is no longer held open
                // when it is removed.
                inputStream?.close()

                outputStream?.close()
                if (deleteFile) {
                    file.delete()
                }
            }
        } catch (e: IOException) {
            // Catches an IOException thrown while closing the streams in the finally block above.
            sentry.sendException(e)
            null
        }
    }

    private fun downloadThumbnail(videoId: Long, thumbnail: String): String {
        val appCtx = applicationContext
        val bitmap: Bitmap = try {
            // submit().get() blocks this worker thread until Glide has decoded the image; any load
            // or decode error returns "", which doWork treats as failure.
            Glide.with(appCtx).asBitmap().load(thumbnail).submit().get()
        } catch (ex: Exception) {
            sentry.sendException(ex)
            return ""
        }

        return storeThumbnail(videoId.toString(), bitmap)
    }

    private fun storeThumbnail(videoId: String, bitmap: Bitmap): String {
        // The thumbnail sits next to the video in filesDir as "<videoId>.jpg", so it shares the
        // video's naming.
        val fileLocation = applicationContext.filesDir.toString() + File.separator + videoId + ".jpg"
        var stream: OutputStream? = null
        try {
            val file = File(fileLocation)
            stream = FileOutputStream(file)
            // JPEG at quality 100 keeps the full quality of the bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

            stream.flush()
            stream.close()

            return file.absolutePath
        } catch (ex: Exception) {
            sentry.sendException(ex)
        } finally {
            try {
                // The stream was already closed on success; closing again here covers the
                // exception path, and any error from it is only reported.
                stream?.close()
            } catch (e: IOException) {
                sentry.sendException(e)
            }
        }
        // Reached only after an exception, signalling to doWork that no thumbnail was saved.
        return ""
    }

    /**
     * Builds the failure output: the video id under the same key used for input, plus the message
     * under ERROR_MESSAGE.
     */
    private fun buildWorkerResponse(videoId: Long, error: String): Data {
        val workerResponseBuilder = Data.Builder()
        workerResponseBuilder.putLong("worker.DOWNLOAD_VIDEO_ID", videoId)
        workerResponseBuilder.putString(ERROR_MESSAGE, error)

        return workerResponseBuilder.build()
    }
}

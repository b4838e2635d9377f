/*
 * Reports one stored watch-time entry in the background. doWork reads back the keys that
 * trackingWorkData wrote and rebuilds a TrackedVideoData. It skips the entry when
 * shouldIgnoreActivity says so, and otherwise sends it through completeTrackTimeWatched on the IO
 * dispatcher. The repository result decides between success, retry and failure.
 */
package com.norvoza.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.business.element.ResultElement
import com.business.shared.PlayerRepository
import com.common.model.video.TrackedVideoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class VideoTrackingWorker(context: Context, param: WorkerParameters) : CoroutineWorker(context, param) {

    private val player by KoinJavaComponent.inject<PlayerRepository>(PlayerRepository::class.java)

    override suspend fun doWork(): Result {

        // A missing session_id throws, and the work ends as failed without a retry.
        val sessionId: String = inputData.getString("session_id")
            ?: throw IllegalArgumentException("session_id Argument is needed")
        // An absent key reads as its MIN_VALUE sentinel. trackingWorkData writes null path and
        // program ids, so those come back here as MIN_VALUE. Only pathId and programId are mapped
        // back to null below; videoId keeps the sentinel.
        val videoId: Long = inputData.getLong("video_id", Long.MIN_VALUE)
        val pathId: Long = inputData.getLong("path_id", Long.MIN_VALUE)
        val programId: Int = inputData.getInt("program_id", Int.MIN_VALUE)

        val secondsWatched: Long = inputData.getLong("seconds_watched", Long.MIN_VALUE)
        val totalDuration: Long = inputData.getLong("total_duration", Long.MIN_VALUE)
        val time: String = inputData.getString("time")
            ?: ""

        // A zero duration gives 0 and avoids a division by zero; for example, 45 s watched of 180
        // s gives 25.0.
        val percentageWatched: Float = if (totalDuration == 0L) 0f else
            ((secondsWatched.toFloat() / totalDuration) * 100)

        // Missing ids are stored as null in the tracked model
        val model = TrackedVideoData(
            sessionId = sessionId,
            videoId = videoId,
            pathId = pathId.takeIf { it != Long.MIN_VALUE },
            programId = programId.takeIf { it != Int.MIN_VALUE },
            secondsWatched = secondsWatched,
            totalDuration = totalDuration,
            time = time
        )

        // An ignored entry returns success without reporting anything, so it is never retried.
        if (model.shouldIgnoreActivity()) {
            Log.i("TRACKED_WATCHED", "Track event IGNORED - Background")
            return Result.success()
        }

        return withContext(Dispatchers.IO) {
            // The raw pathId and programId, possibly MIN_VALUE, are passed on here, not the nulled
            // model fields.
            player.completeTrackTimeWatched(
                videoId = videoId,
                pathId = pathId,
                programId = programId,
                secondsWatched = secondsWatched,
                watchedAt = time,
                watchedPercentage = percentageWatched
            ).also {
                Log.i("TRACKED_WATCHED", "trackVideoOnBackground Finished $it")

                // The local copy is removed only on the first attempt, whatever the result; any
                // retries depend on this work's input data alone.
                if (runAttemptCount == 0) {
                    player.removeLocalTimeWatched(model)
                }
            }.run {
                // Only ResultElement.Success succeeds. Other results retry until runAttemptCount
                // is above 3, so the work gets five attempts in all (counts 0 to 4) before it
                // fails.
                if (this == ResultElement.Success) {
                    Result.success()
                } else if (runAttemptCount > 3) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
        }
    }
}

/**
 * Packs a stored tracking entry into the input data of a [VideoTrackingWorker].
 */
fun trackingWorkData(track: TrackedVideoData): Data {
    // Keys must match those read in doWork; a nullable id is stored as null and reads back as the
    // worker's MIN_VALUE default.
    return workDataOf(
        "session_id" to track.sessionId,
        "video_id" to track.videoId,
        "path_id" to track.pathId,
        "program_id" to track.programId,
        "seconds_watched" to track.secondsWatched,
        "total_duration" to track.totalDuration,
        "time" to track.time
    )
}

/*
 * Moves watch-time entries from local storage into WorkManager. Each stored entry is packed by
 * trackingWorkData into its own VideoTrackingWorker request, all requests are enqueued in one
 * call, and then the local store is cleared.
 */
package com.norvoza.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.business.shared.PlayerRepository
import java.util.concurrent.TimeUnit
import org.koin.java.KoinJavaComponent

class StoredVideoTrackingListWorker(context: Context, param: WorkerParameters) : CoroutineWorker(context, param) {

    private val player by KoinJavaComponent.inject<PlayerRepository>(PlayerRepository::class.java)

    override suspend fun doWork(): Result {
        val localTimeWatched = player.fetchAllLocalTimeWatched()
        if (localTimeWatched.isNotEmpty()) {
            // Requires a connected network; build() is called again for each request.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)

            // Each stored entry becomes one VideoTrackingWorker.
            localTimeWatched
                .map { trackingWorkData(it) }
                .map {
                    // Exponential backoff from 1 second; WorkManager raises any value below its
                    // minimum backoff to that minimum.
                    OneTimeWorkRequestBuilder<VideoTrackingWorker>()
                        .setInputData(it)
                        .setConstraints(constraints.build())
                        .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL, 1, TimeUnit.SECONDS)
                        .build()
                }
                .run {
                    WorkManager.getInstance(applicationContext).enqueue(this)
                }

            // Runs right after enqueue, so the entries now remain only in the requests' input
            // data.
            player.cleanAllLocalTimeWatched()
        }
        // Succeeds whether or not any entries were found.
        return Result.success()
    }
}

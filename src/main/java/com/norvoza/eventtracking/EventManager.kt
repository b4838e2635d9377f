/*
 * Schedules one background run of StoredVideoTrackingListWorker through WorkManager each time
 * trackStoredEvents is called.
 */
package com.norvoza.eventtracking

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.norvoza.workers.StoredVideoTrackingListWorker

class EventManager(private val context: Context) {

    fun trackStoredEvents() {

        // The request has no constraints or input data, and a plain enqueue does not replace
        // requests queued by earlier calls.
        val storedVideoTrackingListWorker: WorkRequest =
            OneTimeWorkRequestBuilder<StoredVideoTrackingListWorker>()
                .build()
        WorkManager.getInstance(context).enqueue(storedVideoTrackingListWorker)
    }
}

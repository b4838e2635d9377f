/*
 * Once added as a lifecycle observer, this polls the repository every two seconds for one video's
 * archive download state while the owner is resumed. Polling stops on pause. Downloading states
 * have their progress replaced by the value in DownloadProgressUtil when one exists. Only changed
 * states are posted to the LiveData observers.
 */
package com.norvoza.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.business.shared.PlayerRepository
import com.common.model.video.DownloadState
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * videoId is used for the repository lookup, the progress map key and the timer thread's name.
 */
class ArchiveVideoStateHandler(private val videoId: Long) : KoinComponent, LifecycleObserver {
    private val playerRepository: PlayerRepository by inject()

    private val _downloadState = MutableLiveData<DownloadState?>(null)
    val downloadState: LiveData<DownloadState?> = _downloadState

    private var currentInterval: Timer? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startCheckingArchiveState() {
        // Cancelling first stops two timers from running if resume fires twice without a pause.
        currentInterval?.cancel()
        // The block runs on the timer's own thread, with the first tick immediately.
        currentInterval = fixedRateTimer(
            initialDelay = 0L,
            period = 2000L,
            name = videoId.toString(),
            daemon = false,
        ) {
            var archivedVideoState = playerRepository.getArchivedVideoState(videoId)
            if (archivedVideoState is DownloadState.Downloading) {
                // This overwrites progress on the object the repository returned; with no map
                // entry, the repository's own value stays.
                archivedVideoState.progress =
                    DownloadProgressUtil.getDownloadProgress()[videoId] ?: archivedVideoState.progress
            }

            if (archivedVideoState != _downloadState.value) {
                // postValue is needed because this runs off the main thread.
                _downloadState.postValue(archivedVideoState)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopChecking() {
        currentInterval?.cancel()
    }
}

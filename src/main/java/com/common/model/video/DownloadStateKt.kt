/*
 * Maps a stored numeric id back to a DownloadState; Downloading comes back with progress 0, and
 * any id outside 1 to 4 becomes Idle.
 */
@file:JvmName("DownloadStateKt")

package com.common.model.video

fun Int.parseToDownloadState(): DownloadState = when (this) {
    1 -> DownloadState.Enqueue
    2 -> DownloadState.Downloading(0f)
    3 -> DownloadState.Finished
    4 -> DownloadState.Error
    else -> DownloadState.Idle
}

/*
 * Contract for objects exposing a VideoViewModel that can report and toggle the current download.
 */
package com.norvoza.shared

import com.business.shared.VideoViewModel

interface BaseVideoViewHolder {

    fun isCurrentDownload(): Boolean

    val viewModel: VideoViewModel

    fun toggleDownload(delayed: Boolean)
}

/*
 * Common contract for video rows: view model, download toggle, current-download flag.
 */
package com.norvoza.profile

import com.business.shared.VideoViewModel

interface BaseVideoViewHolder {

    val viewModel: VideoViewModel

    fun toggleDownload(delayed: Boolean)

    val isCurrentDownload: Boolean

}

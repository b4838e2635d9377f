/*
 * Contract for downloading videos: resolve a video or its clips to url and Long pairs, then stream
 * the bytes while reporting progress.
 */
package com.nornedex.remote

import com.common.DownloadProgressListener
import com.common.model.NetResult
import com.common.model.video.VideoStreamBody

interface DownloadRemoteCase {
    suspend fun downloadVideoBy(url: String, token: String, progressListener: DownloadProgressListener): VideoStreamBody?

    suspend fun getVideoUrl(videoId: Long, videoType: String): NetResult<Pair<String, Long>>
    suspend fun getClipsUrls(videoId: Long, videoType: String): NetResult<List<Pair<String, Long>>>
}

// Stand-in for media3's HLS module (androidx.media3.exoplayer.hls, not served), which
// DefaultMediaSourceFactory looks up by name for HLS items. It plays a media playlist as one
// progressive stream: the playlist (or a master playlist's first variant) is read when the stream
// opens, and its segments are then read one after the other.
package androidx.media3.exoplayer.hls

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UriUtil
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class HlsMediaSource private constructor() {

    class Factory(dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        private val progressive = ProgressiveMediaSource.Factory { PlaylistDataSource(dataSourceFactory.createDataSource()) }

        override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider) = apply { progressive.setDrmSessionManagerProvider(provider) }

        override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy) = apply { progressive.setLoadErrorHandlingPolicy(policy) }

        override fun getSupportedTypes() = intArrayOf(C.CONTENT_TYPE_HLS)

        override fun createMediaSource(mediaItem: MediaItem): MediaSource = progressive.createMediaSource(mediaItem)
    }

    private class PlaylistDataSource(private val upstream: DataSource) : DataSource {
        private var segments = ArrayDeque<Uri>()
        private var current: Uri? = null

        override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

        override fun open(dataSpec: DataSpec): Long {
            var playlist = dataSpec.uri
            var entries = entries(playlist)
            while (entries.firstOrNull()?.path?.endsWith(".m3u8") == true) {
                playlist = entries.first()
                entries = entries(playlist)
            }
            segments = ArrayDeque(entries)
            current = segments.removeFirstOrNull() ?: throw java.io.IOException("Empty playlist $playlist")
            val length = upstream.open(dataSpec.buildUpon().setUri(current!!).build())
            return if (segments.isEmpty()) length else C.LENGTH_UNSET.toLong()
        }

        private fun entries(playlist: Uri): List<Uri> {
            upstream.open(DataSpec(playlist))
            val text = try { String(DataSourceUtil.readToEnd(upstream)) } finally { upstream.close() }
            return text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
                .map { UriUtil.resolveToUri(playlist.toString(), it) }
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            var read = upstream.read(buffer, offset, length)
            while (read == C.RESULT_END_OF_INPUT && segments.isNotEmpty()) {
                upstream.close()
                current = segments.removeFirst()
                upstream.open(DataSpec(current!!))
                read = upstream.read(buffer, offset, length)
            }
            return read
        }

        override fun getUri(): Uri? = current

        override fun close() = upstream.close()
    }
}

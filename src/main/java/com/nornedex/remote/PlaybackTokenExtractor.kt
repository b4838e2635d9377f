package com.nornedex.remote

import com.nornedex.services.GetPlaybackTokenResponse

/**
 * Extractor converter from playback token response object to string
 */
internal object PlaybackTokenExtractor: (GetPlaybackTokenResponse) -> String {
    /**
     * A single stateless instance, so it can be passed wherever a plain conversion function is
     * expected.
     */
    override fun invoke(it: GetPlaybackTokenResponse): String = it.token
}

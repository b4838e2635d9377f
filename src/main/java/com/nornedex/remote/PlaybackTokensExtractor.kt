package com.nornedex.remote

import com.nornedex.services.GetPlaybackTokenResponse

/**
 * Extractor from list of GetPlaybackTokenResponse to list of strings
 */
internal object PlaybackTokensExtractor: (List<GetPlaybackTokenResponse>) -> List<String> {
    /**
     * Order and size are kept, one token per response, and an empty list gives an empty list.
     */
    override fun invoke(it: List<GetPlaybackTokenResponse>): List<String> = it.map {
        it.token
    }
}

/*
 * Holds a tutorial routine read from JSON and converts it through parse into the TutorialRoutine
 * model; only the thumbnail goes through its own parse.
 */
package com.nornedex.models.video.remote

import com.common.model.video.TutorialRoutine
import com.nornedex.models.ThumbnailSerial
import com.google.gson.annotations.SerializedName

class TutorialRoutineSerial(
        @SerializedName("id")               var id: Long,
        @SerializedName("title")            var title: String,
        @SerializedName("description")      var description: String,
        @SerializedName("externalId")       var externalId: String? = null,

        @SerializedName("thumbnail")        var thumbnail: ThumbnailSerial? = null,
        @SerializedName("state")            var state: String,
        @SerializedName("slug")             var slug: String,

        @SerializedName("media_id")         var mediaId: String? = null,
        @SerializedName("playback_id")      var playbackId: String? = null
) {
    fun parse(): TutorialRoutine {
        // externalId, mediaId, playbackId and thumbnail pass through as null when absent, with no
        // default.
        return TutorialRoutine(
                id, title, description, externalId,
                thumbnail?.parse(), state, slug,
                mediaId, playbackId
        )
    }
}

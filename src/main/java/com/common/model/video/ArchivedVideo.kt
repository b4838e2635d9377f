/*
 * Holds one archived video's stored details, with equality and hashing based only on id so that
 * two instances with the same id count as the same video in sets, maps and list comparisons, and a
 * companion factory that builds a placeholder header entry.
 */
package com.common.model.video

class ArchivedVideo(
    val id: Long,
    val videoType: String,
    val localUrl: String,
    val downloadingState: Int,
    val mediaId: String,
    val title: String,
    val thumbnailPath: String,
    val targetArea: String,
    val exercise: String,
    val createdDate: Long,
    val size: Long,
    val duration: String,
    val videoParentId: Long,
) {

    /**
     * Only id is compared, so two videos with the same id but a different title or state are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ArchivedVideo) {
            other.id == id
        } else {
            // The other object is not an ArchivedVideo here, so the identity check from Any
            // returns false.
            super.equals(other)
        }
    }

    /**
     * Hashes id alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = id.hashCode()

    companion object {
        // Uses id -1, so it equals any other video whose id is -1, including another header.
        fun getHeaderVideo() = ArchivedVideo(
            id = -1,
            videoType = "",
            localUrl = "",
            downloadingState = -1,
            mediaId = "",
            title = "header",
            thumbnailPath = "",
            targetArea = "",
            exercise = "",
            createdDate = -1,
            size = -1,
            duration = "",
            videoParentId = -1
        )
    }
}

/*
 * Wraps a pose detail's title and description and copies both into a PoseDetail.
 */
package com.nornedex.models.video.remote

import com.common.model.video.PoseDetail

data class PoseDetailSerial(
    val title: String,
    val description: String
) {
    fun parse(): PoseDetail {
        return PoseDetail(title, description)
    }
}

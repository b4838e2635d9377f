package com.norvoza.widgets.videoplayer

/**
 * Video's MetaData
 *
 * @property id video id
 * @property title video title
 * @property durationInSeconds video duration in seconds
 * @property thumbnailUrl video thumbnail url
 */
data class VideoMetaData(val id: Long, val title: String, val durationInSeconds: Double, val thumbnailUrl: String)

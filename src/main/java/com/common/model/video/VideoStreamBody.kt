/*
 * Pairs an open input stream of video data with its byte length.
 */
package com.common.model.video

import java.io.InputStream

class VideoStreamBody(
    val contentLength: Long,
    val stream: InputStream
)

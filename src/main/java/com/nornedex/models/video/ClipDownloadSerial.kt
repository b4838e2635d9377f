/*
 * Holds a clip download's URL and size, kept from code shrinking.
 */
package com.nornedex.models.video

import androidx.annotation.Keep

@Keep
data class ClipDownloadSerial (
    val url: String,
    val size: Long
)

package com.common.model.video

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The time a video was watched as sent in watched_at: local time with its UTC offset, e.g.
 * "2024-03-05T18:20:00+01:00".
 */
val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

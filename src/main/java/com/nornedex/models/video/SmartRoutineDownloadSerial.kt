package com.nornedex.models.video

import androidx.annotation.Keep

/**
 *  Class for parsing smart routine json
 */
@Keep
class SmartRoutineDownloadSerial(val clips: List<ClipDownloadSerial>?)

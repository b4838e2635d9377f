package com.nornedex.remote

import com.common.model.video.RoutineVideo
import com.nornedex.models.video.remote.RoutineVideoSerial

/**
 * Extractor converter from RoutineVideoSerial object to RoutineVideo
 */
internal object RoutineVideoSerialParser: (RoutineVideoSerial) -> RoutineVideo {
    /**
     * Delegates to the serial model's parse so it can be passed as a plain function.
     */
    override fun invoke(it: RoutineVideoSerial): RoutineVideo = it.parse()
}

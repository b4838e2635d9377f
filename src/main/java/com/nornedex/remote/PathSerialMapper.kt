/*
 * Turns a PathSerial into a Path by delegating to its parse call.
 */
package com.nornedex.remote

import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial

internal object PathSerialMapper : (PathSerial) -> Path {
    override fun invoke(it: PathSerial): Path {
        return it.parse()
    }

}

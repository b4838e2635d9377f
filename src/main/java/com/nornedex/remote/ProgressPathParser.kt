/*
 * Exposes ProgressPathSerial.parse() as a plain function value, so it can be passed wherever a
 * mapper is expected.
 */
package com.nornedex.remote

import com.common.model.video.ProgressPath
import com.nornedex.models.video.remote.ProgressPathSerial

internal object ProgressPathParser : (ProgressPathSerial) -> ProgressPath {
    override fun invoke(it: ProgressPathSerial): ProgressPath {
        return it.parse()
    }
}

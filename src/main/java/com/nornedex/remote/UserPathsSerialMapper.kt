/*
 * Converts each ProgressPathSerial to a ProgressPath by calling parse on it and keeps the list
 * order. An empty list gives an empty list.
 */
package com.nornedex.remote

import com.common.model.video.ProgressPath
import com.nornedex.models.video.remote.ProgressPathSerial

internal object UserPathsSerialMapper : (List<ProgressPathSerial>) -> List<ProgressPath> {
    override fun invoke(it: List<ProgressPathSerial>): List<ProgressPath> {
        return it.map { e -> e.parse() }
    }

}

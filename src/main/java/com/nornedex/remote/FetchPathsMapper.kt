/*
 * Turns serialized paths into domain Path objects, preserving order and count.
 */
package com.nornedex.remote

import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial

internal object FetchPathsMapper : (List<PathSerial>) -> List<Path> {
    override fun invoke(it: List<PathSerial>): List<Path> = it.map(PathSerial::parse)
}

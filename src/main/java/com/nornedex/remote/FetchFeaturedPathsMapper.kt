/*
 * Converts serialized paths into domain Path objects one by one, keeping order and size.
 */
package com.nornedex.remote

import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial

internal object FetchFeaturedPathsMapper : (List<PathSerial>) -> List<Path> {
    override fun invoke(it: List<PathSerial>): List<Path> = it.map(PathSerial::parse)
}

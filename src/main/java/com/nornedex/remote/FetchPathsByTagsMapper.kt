/*
 * Maps each serialized path to a domain Path. An empty list yields an empty list.
 */
package com.nornedex.remote

import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial

internal object FetchPathsByTagsMapper : (List<PathSerial>) -> List<Path> {
    override fun invoke(it: List<PathSerial>): List<Path> = it.map(PathSerial::parse)
}

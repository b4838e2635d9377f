/*
 * One search hit with its display fields and category; the routine video, path and hub objects all
 * default to null, so any may be omitted.
 */
package com.common.model.discover

import com.common.model.hub.Hub
import com.common.model.video.Path
import com.common.model.video.RoutineVideo

data class DiscoverSearchItemResult(
    val thumb: String,
    val category: DiscoverSearchCategory,
    val title: String,
    val description: String,
    val routineVideo: RoutineVideo? = null,
    val path: Path? = null,
    val hub: Hub? = null
)

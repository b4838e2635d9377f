/*
 * Declares the callbacks an explore screen's host must supply: opening a hub item, video, filtered
 * search, path or whole section, and logging featured events. Callers that omit isFromFeatured
 * pass false.
 */
package com.norvoza.explore

import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters

interface NavigationContainer {
    fun navigateToHub(item: HubSectionItem, isFromFeatured: Boolean = false)
    fun navigateToVideo(video: RoutineVideo)
    fun navigateToSearch(title: String, filters: SearchFilters)
    /**
     * progressPath is nullable, so implementations must handle a path that has no progress.
     */
    fun navigateToPath(path: Path, progressPath: ProgressPath?, joinPath: Boolean)
    fun trackFeaturedEvent(name: String, type: String, source: String)
    fun exploreAll(section: HubSection)
}

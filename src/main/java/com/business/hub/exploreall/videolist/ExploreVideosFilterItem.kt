/*
 * Holds an integer icon value and a name for one video filter entry.
 */
package com.business.hub.exploreall.videolist

data class ExploreVideosFilterItem(val icon: Int, val name: String)

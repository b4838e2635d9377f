/*
 * Pairs one search category with its result items and a total count.
 */
package com.business.discover

import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchItemResult

data class ResultResume(
    val total: Int,
    val data: List<DiscoverSearchItemResult>,
    val category: DiscoverSearchCategory
)

/*
 * Exposes an entity-list flow as a DayActivityItem-list flow by sending every collection of
 * upstream through a new DayActivityMapCollector; nothing runs until something collects.
 */
package com.business.profile

import com.common.model.video.DayActivityItem
import com.nornedex.models.video.local.DayActivityItemEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DayActivityMapFlow(
    private val upstream: Flow<List<DayActivityItemEntity>>
) : Flow<List<DayActivityItem>> {

    override suspend fun collect(collector: FlowCollector<List<DayActivityItem>>) {
        upstream.collect(DayActivityMapCollector(collector))
    }
}

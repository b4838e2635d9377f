/*
 * Converts each emitted list of stored day-activity entities into DayActivityItem models through
 * parse, keeping order and size; an empty list is forwarded as empty.
 */
package com.business.profile

import com.common.model.video.DayActivityItem
import com.nornedex.models.video.local.DayActivityItemEntity

import kotlinx.coroutines.flow.FlowCollector

public class DayActivityMapCollector(
    private val collector: FlowCollector<List<DayActivityItem>>
) : FlowCollector<List<DayActivityItemEntity>> {

    override suspend fun emit(value: List<DayActivityItemEntity>) {
        val parsed = value.map(DayActivityItemEntity::parse)
        collector.emit(parsed)
    }
}

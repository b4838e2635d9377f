/*
 * Maps each nullable stored activity time to its model with parse; a null entity is forwarded as
 * null rather than skipped.
 */
package com.business.profile

import com.common.model.video.DayActivityTime
import com.nornedex.models.video.local.DayActivityTimeEntity

import kotlinx.coroutines.flow.FlowCollector

public class DayActivityTimeMapCollector(
    private val collector: FlowCollector<DayActivityTime?>
) : FlowCollector<DayActivityTimeEntity?> {

    override suspend fun emit(value: DayActivityTimeEntity?) {
        val parsed = value?.parse()

        collector.emit(parsed)
    }
}

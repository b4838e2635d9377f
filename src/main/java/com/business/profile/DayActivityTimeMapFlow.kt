/*
 * Wraps a nullable-entity flow so each collect subscribes upstream through a new
 * DayActivityTimeMapCollector, yielding a DayActivityTime or null for each upstream value.
 */
package com.business.profile

import com.common.model.video.DayActivityTime
import com.nornedex.models.video.local.DayActivityTimeEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DayActivityTimeMapFlow(
    private val upstream: Flow<DayActivityTimeEntity?>
) : Flow<DayActivityTime?> {

    override suspend fun collect(collector: FlowCollector<DayActivityTime?>) {
        upstream.collect(DayActivityTimeMapCollector(collector))
    }
}

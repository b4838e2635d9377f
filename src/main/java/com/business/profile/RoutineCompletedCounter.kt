/*
 * Counts the emitted activity lists that are non-empty by incrementing an IntRef owned by the
 * caller. For example, emissions [a], [] and [b, c] add 2.
 */
package com.business.profile

import com.common.model.video.DayActivityItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RoutineCompletedCounter(private val result: Ref.IntRef) : FlowCollector<List<DayActivityItem>> {

    override suspend fun emit(value: List<DayActivityItem>) {
        if (value.isNotEmpty()) result.element++
    }
}

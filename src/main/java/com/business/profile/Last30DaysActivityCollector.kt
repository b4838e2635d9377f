package com.business.profile

import com.common.model.video.DayActivityItem

import kotlinx.coroutines.flow.FlowCollector

internal class Last30DaysActivityCollector(
    private val result: MutableList<Boolean>
) : FlowCollector<List<DayActivityItem>> {

    // Records whether the first item of each emitted day is completed
    override suspend fun emit(value: List<DayActivityItem>) {
        // An empty day adds false, so the result keeps one entry per emitted list.
        result.add(value.isNotEmpty() && value.first().isCompleted())
    }
}

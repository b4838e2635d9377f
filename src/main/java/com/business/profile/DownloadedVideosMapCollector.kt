/*
 * Turns every emitted list of archive-state entities into ArchivedVideo models by calling parse on
 * each one, then forwards the list in the same order.
 */
package com.business.profile

import com.common.model.video.ArchivedVideo
import com.nornedex.models.video.local.ArchivesStateEntity

import kotlinx.coroutines.flow.FlowCollector

public class DownloadedVideosMapCollector(
    private val collector: FlowCollector<List<ArchivedVideo>>
) : FlowCollector<List<ArchivesStateEntity>> {
    override suspend fun emit(value: List<ArchivesStateEntity>) {
        val parsed = value.map { it.parse() }

        collector.emit(parsed)
    }
}

/*
 * Adapts archive-state entity lists to ArchivedVideo lists: each collect subscribes upstream with
 * a fresh DownloadedVideosMapCollector, which does the per-item parsing.
 */
package com.business.profile

import com.common.model.video.ArchivedVideo
import com.nornedex.models.video.local.ArchivesStateEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DownloadedVideosMapFlow(
    private val upstream: Flow<List<ArchivesStateEntity>>
) : Flow<List<ArchivedVideo>> {

    override suspend fun collect(collector: FlowCollector<List<ArchivedVideo>>) {
        upstream.collect(DownloadedVideosMapCollector(collector))
    }
}

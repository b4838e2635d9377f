/*
 * Presents a flow of responses holding rating option lists as a flow of
 * NetResult<List<SurveyRatingOption>>. It adds no buffering and no error handling, so upstream
 * failures reach the caller of collect unchanged.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.post_routine.SurveyRatingOption
import com.nornedex.models.post_routine.VideoRatingOptionSerial

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow mapper to map async flow of Response<DataResponse<List<VideoRatingOptionSerial>>>
 * to NetResult<List<SurveyRatingOption>>
 */
internal class VideoRatingOptionsMappingFlow(
    private val upstream: Flow<Response<DataResponse<List<VideoRatingOptionSerial>>>>
) : Flow<NetResult<List<SurveyRatingOption>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<SurveyRatingOption>>>) {
        // A new collector wrapper for each call keeps separate collections independent of each
        // other.
        upstream.collect(VideoRatingOptionsMappingCollector(collector))
    }
}

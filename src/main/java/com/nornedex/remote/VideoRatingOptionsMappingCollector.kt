/*
 * Adapts a collector of NetResult<List<SurveyRatingOption>> so that it can receive raw responses
 * carrying a list of VideoRatingOptionSerial. The whole list travels as one value, so each
 * response gives one downstream emission, not one for each option. VideoRatingOptionsMapper is the
 * converter handed to parse.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.post_routine.SurveyRatingOption
import com.nornedex.models.post_routine.VideoRatingOptionSerial

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow mapper to map async flow of Response<DataResponse<List<VideoRatingOptionSerial>>>
 * to NetResult<List<SurveyRatingOption>>
 */
internal class VideoRatingOptionsMappingCollector(
    private val downstream: FlowCollector<NetResult<List<SurveyRatingOption>>>
) : FlowCollector<Response<DataResponse<List<VideoRatingOptionSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<VideoRatingOptionSerial>>>) {
        downstream.emit(value.parse(VideoRatingOptionsMapper))
    }
}

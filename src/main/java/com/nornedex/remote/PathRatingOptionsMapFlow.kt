/*
 * Exposes a flow of raw rating-option responses as a flow of NetResult lists. collect hands the
 * upstream a PathRatingOptionsMapCollector that wraps the caller's collector, so mapping happens
 * for each response and only while the flow is collected.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.post_routine.SurveyRatingOption
import com.nornedex.models.post_path.PathRatingOptionSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class PathRatingOptionsMapFlow(
    private val upstream : Flow<Response<DataResponse<List<PathRatingOptionSerial>>>>
) : Flow<NetResult<List<SurveyRatingOption>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<SurveyRatingOption>>>) {
        upstream.collect(PathRatingOptionsMapCollector(collector))
    }
}

/*
 * Parses each raw rating-options response with PathRatingOptionsParser into a NetResult of
 * SurveyRatingOption lists and forwards it to the wrapped collector, one emission for each
 * upstream value.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.post_routine.SurveyRatingOption
import com.nornedex.models.post_path.PathRatingOptionSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class PathRatingOptionsMapCollector<T>(
    private val collector : FlowCollector<NetResult<List<SurveyRatingOption>>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast ignores T, so the upstream must supply this response type.
        val resp = (value as Response<DataResponse<List<PathRatingOptionSerial>>>)
            .parse(PathRatingOptionsParser)
        collector.emit(resp)
    }
}

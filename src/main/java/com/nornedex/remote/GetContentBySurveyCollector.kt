/*
 * Forwards each survey-content response to the wrapped collector as a NetResult, using the
 * response parse helper with a lambda that turns the serial payload into ContentBySurvey.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.ContentBySurvey
import com.common.model.DataResponse
import com.common.model.NetResult
import com.nornedex.models.ContentBySurveySerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class GetContentBySurveyCollector(
    private val collector: FlowCollector<NetResult<ContentBySurvey>>
) : FlowCollector<Response<DataResponse<ContentBySurveySerial>>> {
    override suspend fun emit(value: Response<DataResponse<ContentBySurveySerial>>) {
        collector.emit(value.parse { it.parse() })
    }
}

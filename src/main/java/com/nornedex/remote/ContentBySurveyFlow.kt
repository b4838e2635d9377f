/*
 * Adapts a flow of Retrofit survey-content responses into a flow of NetResult values, converting
 * each response as it arrives.
 */
package com.nornedex.remote

import com.common.model.ContentBySurvey
import com.common.model.DataResponse
import com.common.model.NetResult
import com.nornedex.models.ContentBySurveySerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ContentBySurveyFlow(
    private val flow: Flow<Response<DataResponse<ContentBySurveySerial>>>
) : Flow<NetResult<ContentBySurvey>> {
    override suspend fun collect(collector: FlowCollector<NetResult<ContentBySurvey>>) {
        // Each collect builds a fresh converting collector, so nothing runs until this flow is
        // collected.
        flow.collect(GetContentBySurveyCollector(collector))
    }
}

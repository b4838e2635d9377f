/*
 * Flow that wraps a source survey flow. Each collect call collects the source through a new
 * FetchUserSurveyCollector, so a success is stored locally before the caller receives it.
 */
package com.business.onboardingquiz

import com.common.model.NetResult
import com.common.model.user.UserSurvey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchUserSurveyFlow(
    private val source: Flow<NetResult<UserSurvey>>,
    private val repository: OnBoardingQuizRepository
) : Flow<NetResult<UserSurvey>> {

    override suspend fun collect(collector: FlowCollector<NetResult<UserSurvey>>) {
        source.collect(FetchUserSurveyCollector(collector, repository))
    }
}

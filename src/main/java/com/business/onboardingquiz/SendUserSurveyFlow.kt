/*
 * Flow that wraps the survey update's result flow. Each collect call collects the source through a
 * new SendUserSurveyCollector, so a successful result is stored locally before the caller receives
 * it.
 */
package com.business.onboardingquiz

import com.common.model.NetResult
import com.common.model.user.UserSurvey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendUserSurveyFlow(
    private val source: Flow<NetResult<UserSurvey>>,
    private val repository: OnBoardingQuizRepository
) : Flow<NetResult<UserSurvey>> {

    override suspend fun collect(collector: FlowCollector<NetResult<UserSurvey>>) {
        source.collect(SendUserSurveyCollector(collector, repository))
    }
}

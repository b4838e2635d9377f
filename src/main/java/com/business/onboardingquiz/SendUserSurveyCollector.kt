package com.business.onboardingquiz

import com.common.model.NetResult
import com.common.model.user.UserSurvey
import kotlinx.coroutines.flow.FlowCollector

internal class SendUserSurveyCollector(
    private val collector: FlowCollector<NetResult<UserSurvey>>,
    private val repository: OnBoardingQuizRepository
) : FlowCollector<NetResult<UserSurvey>> {

    // Stores the survey returned by a successful update locally, then passes every result on unchanged.
    override suspend fun emit(value: NetResult<UserSurvey>) {
        // The local store is written before the value is emitted, so downstream code already sees
        // the updated survey.
        if (value is NetResult.Success) {
            repository.userLocalCase.updateUserSurvey(value.data)
        }
        collector.emit(value)
    }
}

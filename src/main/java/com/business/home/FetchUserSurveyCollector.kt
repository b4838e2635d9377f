/*
 * Applies user survey results to the home view model: a success is synced through its
 * mobilityJourneyHelper, stored and posted for insights, and an error clears both the stored and
 * posted survey.
 */
package com.business.home

import com.common.model.NetResult
import com.common.model.user.UserSurvey
import kotlinx.coroutines.flow.FlowCollector

internal class FetchUserSurveyCollector<T>(
    private val model: HomeViewModel
) : FlowCollector<NetResult<UserSurvey>> {

    override suspend fun emit(value: NetResult<UserSurvey>) {
        when (value) {
            is NetResult.Success -> {
                model.mobilityJourneyHelper.syncUserSurvey(value.data)
                // userSurvey changes at once, while the posted value reaches observers later on
                // the main thread.
                model.userSurvey = value.data;
                model._insightsUserSurvey.postValue(value.data)
            }
            is NetResult.Error -> {
                // Errors marked successWithNoResponse post no error message, yet they still clear
                // the survey below.
                if (value.successWithNoResponse.not()) {
                    model._error.postValue(value.error.message)
                }
                model.userSurvey = null
                model._insightsUserSurvey.postValue(null)
            }
        }
    }

}

/*
 * Wraps the survey service's get and post calls in cold flows that run on the IO dispatcher, turn
 * a thrown exception into a value of the response type, and parse each response into a NetResult
 * of UserSurvey.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.parse
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.NetResult
import com.common.model.user.UserSurvey
import com.common.wrappers.SentryWrapper
import com.nornedex.services.PostUserSurveyBody
import com.nornedex.services.SurveyService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SurveyRemoteSource(
    private val surveyService: SurveyService,
    private val sentry: SentryWrapper
) : SurveyRemoteCase {
    override fun fetchSurvey(): Flow<NetResult<UserSurvey>> {
        return flow {
            emit(surveyService.getUserSurvey())
        }.catch {
            emit(toHumanReadable(it))
        }.map {
            it.parse { serial ->
                serial.parse()
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun updateSurvey(body: PostUserSurveyBody): Flow<NetResult<UserSurvey>> {
        return flow {
            emit(surveyService.postUserSurvey(body))
        }.catch {
            emit(toHumanReadable(it))
        }.map {
            it.parse { serial ->
                serial.parse()
            }
        }.inMiddle {
            it.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }
}

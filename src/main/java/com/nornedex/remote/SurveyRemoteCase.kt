/*
 * Declares survey loading and updating, each returning a Flow of NetResult wrapping a UserSurvey.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.user.UserSurvey
import com.nornedex.services.PostUserSurveyBody
import kotlinx.coroutines.flow.Flow

interface SurveyRemoteCase {
    fun fetchSurvey(): Flow<NetResult<UserSurvey>>

    fun updateSurvey(body: PostUserSurveyBody): Flow<NetResult<UserSurvey>>
}

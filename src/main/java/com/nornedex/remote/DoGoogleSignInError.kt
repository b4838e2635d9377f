/*
 * Converts a caught Throwable into a Response of DataResponse<UserSerial> through toHumanReadable
 * and emits it downstream.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<UserSerial>>>.doGoogleSignInError(e:Throwable){
    emit(e.toHumanReadable())
}

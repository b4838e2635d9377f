/*
 * Emits a throwable into a user response flow as data, converted by toHumanReadable into a
 * response of that flow's type.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * @suppress
 */
internal suspend fun FlowCollector<Response<DataResponse<UserSerial>>>.emitUserError(e: Throwable) {
    emit(e.toHumanReadable())
}

/*
 * Converts a thrown error with toHumanReadable and emits the resulting response into the collector
 * that expects user-update responses.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<UserSerial>>>.handleUpdateUserError(e: Throwable) {
	emit(e.toHumanReadable())
}

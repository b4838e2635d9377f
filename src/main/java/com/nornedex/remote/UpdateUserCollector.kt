/*
 * Parses each user-update response with UpdateUserSerialParser and forwards the resulting
 * NetResult<User> to the wrapped collector. The generic bound lets it accept any subtype of that
 * response.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class UpdateUserCollector<T : Response<DataResponse<UserSerial>>>(
	private val collector: FlowCollector<NetResult<User>>
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		value.parse(UpdateUserSerialParser).let { collector.emit(it) }
	}
}

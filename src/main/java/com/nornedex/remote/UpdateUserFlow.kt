/*
 * Adapts a flow of user-update responses into NetResult<User>; collecting it collects the source,
 * and UpdateUserCollector parses each response on the way.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import com.common.model.DataResponse

internal class UpdateUserFlow(
	private val source: Flow<Response<DataResponse<UserSerial>>>
) : Flow<NetResult<User>> {
	override suspend fun collect(collector: FlowCollector<NetResult<User>>) {
		source.collect(UpdateUserCollector(collector))
	}
}

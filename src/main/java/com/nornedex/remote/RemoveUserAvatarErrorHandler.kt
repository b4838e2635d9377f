/*
 * Suspend error callback for a raw-response flow: it converts the caught throwable with
 * toHumanReadable and emits the result as a response, instead of rethrowing it.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class RemoveUserAvatarErrorHandler :
    suspend (FlowCollector<Response<ResponseBody>>, Throwable) -> Unit {
    override suspend fun invoke(thisRef: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        thisRef.emit(e.toHumanReadable())
    }
}

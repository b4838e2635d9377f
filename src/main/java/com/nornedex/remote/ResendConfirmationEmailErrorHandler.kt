/*
 * Error callback for the confirmation-email response flow: it turns the throwable into a response
 * with toHumanReadable and emits it instead of rethrowing it.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class ResendConfirmationEmailErrorHandler :
    suspend (FlowCollector<Response<ResponseBody>>, Throwable) -> Unit {
    override suspend fun invoke(thisRef: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        thisRef.emit(e.toHumanReadable())
    }
}

/*
 * Error callback for the password-update flow: it emits toHumanReadable's response built from the
 * throwable instead of rethrowing it.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class UpdatePasswordErrorHandler :
    suspend (FlowCollector<Response<ResponseBody>>, Throwable) -> Unit {
    override suspend fun invoke(thisRef: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        thisRef.emit(e.toHumanReadable())
    }
}

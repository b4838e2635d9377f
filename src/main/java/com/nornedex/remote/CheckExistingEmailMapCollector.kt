/*
 * Maps every email-existence Response to a NetResult and emits it downstream.
 */
package com.nornedex.remote

import com.common.extensions.getErrorResponse
import com.common.model.NetResult
import com.nornedex.models.user.remote.EmailExist
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CheckExistingEmailMapCollector<T>(
    private val downstream : FlowCollector<NetResult<EmailExist>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T){
        value.let { response ->
            (response as Response<EmailExist>).run{
                when{
                    // Success needs both a 2xx status and a non-null body, so the !! below cannot
                    // throw. A 2xx reply with an empty body goes to getErrorResponse, as a failed
                    // status does.
                    isSuccessful && body() != null-> {
                        NetResult.Success(body()!!)
                    }
                    else -> {
                        this.getErrorResponse()
                    }
                }
            }.also {
                downstream.emit(it)
            }
        }
    }
}

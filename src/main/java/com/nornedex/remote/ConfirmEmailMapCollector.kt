/*
 * Reduces each response to a NetResult of Boolean with evaluate, whatever its body type, and emits
 * it downstream. A value that is not a Response fails the cast.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ConfirmEmailMapCollector<T>(
    private val downstream : FlowCollector<NetResult<Boolean>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as Response<*>).let { response ->
            response.evaluate().also { downstream.emit(it) }
        }
    }
}

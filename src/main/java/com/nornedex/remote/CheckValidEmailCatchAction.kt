/*
 * Turns a caught error into a Response of EmailValid with toHumanReadable and emits it into the
 * same collector instead of rethrowing it.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.nornedex.models.user.remote.EmailValid
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal object CheckValidEmailCatchAction{
    suspend operator fun invoke(
        collector : FlowCollector<Response<EmailValid>> ,
        e: Throwable
    ) {
        e.toHumanReadable<EmailValid>().also {
            collector.emit(it)
        }
    }
}

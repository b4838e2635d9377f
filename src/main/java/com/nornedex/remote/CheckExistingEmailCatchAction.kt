/*
 * Converts a thrown error into a Response of EmailExist with toHumanReadable and emits it, keeping
 * the flow's element type unchanged.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.nornedex.models.user.remote.EmailExist
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal object CheckExistingEmailCatchAction{
    suspend operator fun invoke(
        collector : FlowCollector<Response<EmailExist>> ,
        e: Throwable
    ) {
        e.toHumanReadable<EmailExist>().also {
            collector.emit(it)
        }
    }
}

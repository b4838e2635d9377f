/*
 * Wraps two Norverex service calls, an account lookup by email and a single custom-field edit, in
 * cold flows that each emit one result. Each flow sends its service request and turns a thrown
 * error into an emitted value through toHumanReadable. It then maps the response into a NetResult
 * and passes it through the Sentry reporting step. All of this upstream work runs on
 * Dispatchers.IO.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.extensions.inMiddle
import com.common.extensions.parse
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.NetResult
import com.common.model.norverex.NorverexAccount
import com.common.wrappers.SentryWrapper
import com.nornedex.services.EditNorverexAccountBody
import com.nornedex.services.NorverexCustomField
import com.nornedex.services.NorverexService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NorverexRemoteSource(
    private val norverexService: NorverexService,
    private val sentry: SentryWrapper
) : NorverexRemoteCase {

    /**
     * The request is sent only when the flow is collected, and again on every collection; each
     * account in the response is parsed on its own.
     */
    override fun fetchAccountByEmail(email: String): Flow<NetResult<List<NorverexAccount>>> = flow {
        emit(norverexService.fetchAccountByEmail(email))
    }
        .catch { emit(it.toHumanReadable()) }
        .map { response ->
            response.parse { it.map { serial -> serial.parse() } }
        }
        // Report failed results to Sentry
        .inMiddle { it.sendSentryException(sentry) }
        .flowOn(Dispatchers.IO)

    override fun updateCustomField(
        accountId: String,
        fieldName: String,
        fieldValue: String
    ): Flow<NetResult<Boolean>> = flow {
        // The edit body holds a one-element custom field list, so each call sends only the one
        // named field and its value.
        emit(
            norverexService.editAccount(
                accountId = accountId,
                body = EditNorverexAccountBody(
                    customFields = listOf(
                        NorverexCustomField(
                            name = fieldName,
                            value = fieldValue
                        )
                    )
                )
            )
        )
    }
        .catch { emit(it.toHumanReadable())  }
        .map { response ->
            response.evaluate()
        }
        .inMiddle { it.sendSentryException(sentry) }
        .flowOn(Dispatchers.IO)
}

/*
 * Declares remote calls for Norverex accounts, each reporting its outcome as a NetResult inside a
 * Flow.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.norverex.NorverexAccount
import kotlinx.coroutines.flow.Flow

interface NorverexRemoteCase {
    /**
     * The result is a list, so one email may yield several accounts.
     */
    fun fetchAccountByEmail(email: String): Flow<NetResult<List<NorverexAccount>>>
    fun updateCustomField(
        accountId: String,
        fieldName: String,
        fieldValue: String
    ): Flow<NetResult<Boolean>>
}

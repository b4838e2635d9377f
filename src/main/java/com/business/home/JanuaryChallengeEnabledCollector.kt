/*
 * Stores a fetched enabled flag into a shared boolean reference, so the caller can read it after
 * collection ends.
 */
package com.business.home

import com.common.model.NetResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class JanuaryChallengeEnabledCollector(
    private val isEnabled: Ref.BooleanRef
) : FlowCollector<NetResult<Boolean>> {

    override suspend fun emit(value: NetResult<Boolean>) {
        when (value) {
            is NetResult.Success -> {
                isEnabled.element = value.data
            }

            is NetResult.Error -> {
                // Errors leave the reference unchanged and are only logged.
                Timber.e(value.error)
            }
        }
    }

}

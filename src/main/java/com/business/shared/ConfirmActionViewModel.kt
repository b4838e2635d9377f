/*
 * Relays a confirmation dialog's outcome. setResult publishes the answer paired with the caller's
 * key, so observers can tell which request it answers, and close signals dismissal separately.
 */
package com.business.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.business.utils.SingleLiveEvent

class ConfirmActionViewModel : ViewModel() {

    private val _result = SingleLiveEvent<Pair<String, ConfirmActionResult>>()
    val result: LiveData<Pair<String, ConfirmActionResult>> = _result

    private val _dismiss = SingleLiveEvent<Boolean>()
    val dismiss: LiveData<Boolean> = _dismiss

    fun setResult(key: String, result: ConfirmActionResult) {
        _result.postValue(key to result)
    }

    fun close() {
        _dismiss.postValue(true)
    }
}

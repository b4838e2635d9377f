/*
 * Exposes skip signals as read-only LiveData backed by a SingleLiveEvent, which skippedMusic feeds
 * through postValue.
 */
package com.business.musicmanager

import androidx.lifecycle.LiveData
import com.business.utils.SingleLiveEvent

class MusicRepository {
    private val _skipUpdate = SingleLiveEvent<Boolean>()
    val skipListener: LiveData<Boolean>
        get() = _skipUpdate

    fun skippedMusic(canSkip: Boolean) {
        _skipUpdate.postValue(canSkip)
    }
}

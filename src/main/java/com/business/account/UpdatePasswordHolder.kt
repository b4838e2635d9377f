/*
 * Exposes the outcome of a password update: a success flag and an error message, each readable
 * through a LiveData getter.
 */
package com.business.account

import androidx.lifecycle.LiveData
import com.business.utils.SingleLiveEvent

class UpdatePasswordHolder() {

    val responseSuccess = SingleLiveEvent<Boolean>()
    val onSuccess: LiveData<Boolean> get() = responseSuccess

    val responseError = SingleLiveEvent<String>()
    val onError: LiveData<String> get() = responseError

}

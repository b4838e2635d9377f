/*
 * Handles user-path results other than loading states for the home view model, posting data to its
 * user paths live data and splitting errors by authorization.
 */
package com.business.home

import android.util.Log
import com.common.model.NetResult
import com.common.model.video.ProgressPath

internal suspend fun HandleUserPaths(
    model: HomeViewModel,
    result: NetResult<List<ProgressPath>>
) {
    when (result) {
        is NetResult.Error -> {
            Log.d("HomeViewModel", "UserPaths ERROR")
            // An unauthorized error only raises the unauthorized flag and posts no message; any
            // other error posts its message.
            if (result.unauthorized) {
                model._isUnauthorizedUser.postValue(true)
            } else {
                model._error.postValue(result.error.message)
            }
        }
        is NetResult.Success -> {
            model._userPaths.postValue(result.data)
        }
    }
}

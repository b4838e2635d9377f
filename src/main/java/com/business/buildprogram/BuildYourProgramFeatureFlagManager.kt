/*
 * Reads the SHOW_BUILD_PROGRAM remote flag and runs the allowed callback only when the flag reads
 * true.
 */
package com.business.buildprogram

import com.common.wrappers.RemoteConfigWrapper

object BuildYourProgramFeatureFlagManager {

    /**
     * Sends the configuration to the caller after reading the BuildProgram FF
     */
    fun shouldShow(
        remoteConfigWrapper: RemoteConfigWrapper,
        allowedPath: () -> Unit,
        notAllowedPath: () -> Unit
    ) {
        remoteConfigWrapper.readBoolean(
            RemoteConfigWrapper.RemoteConfigParam.SHOW_BUILD_PROGRAM,
            { isShown ->
                if (isShown) {
                    allowedPath()
                } else {
                    notAllowedPath()
                }
            },
            {
                // If the flag cannot be read, this falls back to the not-allowed path, so the
                // feature stays hidden.
                notAllowedPath()
            }
        )
    }
}

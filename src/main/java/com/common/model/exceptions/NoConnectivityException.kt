/*
 * Reports a missing network connection as an IOException with a fixed message that users can read.
 */
package com.common.model.exceptions

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "Make sure Wi-Fi or cellular data is turned on, then try again."
}

/*
 * Defines the two connection states, each tied to a string resource used as its label.
 */
package com.norvoza.settings.integrations

import androidx.annotation.StringRes
import com.norvoza.R

enum class IntegrationStatus(@StringRes val displayName: Int) {
    CONNECTED(R.string.connected),
    DISCONNECTED(R.string.disconnected)
}

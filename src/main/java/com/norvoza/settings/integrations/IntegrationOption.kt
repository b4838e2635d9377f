/*
 * Lists the supported integrations, each with a name string resource, an optional logo and a
 * status; status is a var, so each constant holds one shared, process-wide value.
 */
package com.norvoza.settings.integrations

import com.norvoza.R

enum class IntegrationOption(
    val optionName: Int,
    val optionLogo: Int? = null,
    var status: IntegrationStatus
) {
    WHOOP(optionName = R.string.integrations_whoop, optionLogo = R.drawable.ic_whoop_logomark_registered,
        status = IntegrationStatus.DISCONNECTED),
    GARMIN(R.string.integrations_garmin, R.drawable.garmin_logo, IntegrationStatus.DISCONNECTED)
}

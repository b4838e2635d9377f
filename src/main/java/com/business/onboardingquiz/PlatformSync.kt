/*
 * Lists the platforms offered for connection, each with a numeric id, an identifier string, and
 * resource ids for its title and icon.
 */
package com.business.onboardingquiz

import com.business.R

enum class PlatformSync(
    val id: Int,
    val integrationIdentifier: String,
    val title: Int,
    val icon: Int
) {
    WHOOP(1, "whoop", R.string.connect_platforms_whoop, R.drawable.ic_connect_whoop),
    GARMIN(2, "Garmin", R.string.connect_platforms_garmin, R.drawable.ic_garmin_small_logo),
}

/*
 * Holds one journey choice shown to the user, with resource ids, a mutable selection flag and a
 * type that maps to an analytics label.
 */
package com.business.buildprogram

data class JourneyOption(
    val title: Int,
    val description: Int,
    val imageRes: Int,
    val type: JourneyOptionType,
    var selected: Boolean = false,
) {
    /**
     * The when is exhaustive, so a new enum value must get a label here.
     */
    fun optionToAnalytics(): String = when (type) {
        JourneyOptionType.FOLLOW_THE_DAILY_SESSIONS -> "daily sessions"
        JourneyOptionType.JOIN_A_PATH -> "paths"
        JourneyOptionType.BUILD_YOUR_PROGRAM -> "build your program"
    }
}

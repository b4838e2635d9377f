/*
 * Names the three journey kinds a JourneyOption can stand for.
 */
package com.business.buildprogram

enum class JourneyOptionType {
    FOLLOW_THE_DAILY_SESSIONS,
    JOIN_A_PATH,
    BUILD_YOUR_PROGRAM
}

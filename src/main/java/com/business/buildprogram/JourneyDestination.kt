/*
 * Navigation targets for ChooseJourneyViewModel, one per journey option type. Only
 * PathsDestination carries data: the ids of the paths to show.
 */
package com.business.buildprogram

sealed class JourneyDestination private constructor(val type: JourneyOptionType) {

    class BuildYourProgramDestination : JourneyDestination(JourneyOptionType.BUILD_YOUR_PROGRAM)
    class FollowDailySessions : JourneyDestination(JourneyOptionType.FOLLOW_THE_DAILY_SESSIONS)
    class PathsDestination(val pathsIds: LongArray) :
        JourneyDestination(JourneyOptionType.JOIN_A_PATH)
}

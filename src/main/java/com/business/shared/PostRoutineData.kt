/*
 * Pairs a routine activity with the optional success screen to show after it.
 */
package com.business.shared

import com.common.model.post_routine.RoutineActivity

data class PostRoutineData(
    val routineActivity: RoutineActivity,
    val successScreen: SuccessScreen?
)

/*
 * Pairs a routine video with a day-of-week label and a completion flag.
 */
package com.business.home.model

import com.common.model.video.RoutineVideo

data class WeeklyRoutine(val video: RoutineVideo, val dayOfWeek: String, val isCompleted: Boolean)

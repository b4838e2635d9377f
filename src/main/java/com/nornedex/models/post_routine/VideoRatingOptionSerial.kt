/*
 * Converts a rating option into SurveyRatingOption, passing fields by position, so their order
 * must match that constructor's parameters.
 */
package com.nornedex.models.post_routine

import com.common.model.post_routine.SurveyRatingOption

data class VideoRatingOptionSerial(
    val id: Long,
    val option: String,
    val positive: Boolean,
    val negative: Boolean,
    val neutral: Boolean
) {
    fun parse() = SurveyRatingOption(
        id,
        option,
        positive,
        negative,
        neutral
    )
}

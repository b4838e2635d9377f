/*
 * Rating option from a path survey payload, copied field for field into the shared
 * SurveyRatingOption model by parse.
 */
package com.nornedex.models.post_path

import com.common.model.post_routine.SurveyRatingOption

data class PathRatingOptionSerial(
    val id: Long,
    val option: String,
    val positive: Boolean,
    val negative: Boolean,
    val neutral: Boolean,
){
    fun parse() : SurveyRatingOption {
        return SurveyRatingOption(
            id = id,
            option = option,
            positive = positive,
            negative = negative,
            neutral = neutral
        )
    }
}

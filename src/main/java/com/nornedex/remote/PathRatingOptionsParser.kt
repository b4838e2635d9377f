/*
 * Converts every PathRatingOptionSerial to a SurveyRatingOption through its parse, in order; empty
 * input yields an empty list.
 */
package com.nornedex.remote

import com.common.model.post_routine.SurveyRatingOption
import com.nornedex.models.post_path.PathRatingOptionSerial

object PathRatingOptionsParser : Function1<List<PathRatingOptionSerial>,List<SurveyRatingOption>> {
    override fun invoke(it: List<PathRatingOptionSerial>): List<SurveyRatingOption> {
        return it.map { option -> option.parse() }
    }
}

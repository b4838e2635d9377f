/*
 * Stateless function object that parses each serialized rating option and keeps the input order;
 * an empty list maps to an empty list.
 */
package com.nornedex.remote

import com.common.model.post_routine.SurveyRatingOption
import com.nornedex.models.post_routine.VideoRatingOptionSerial

internal object VideoRatingOptionsMapper : (List<VideoRatingOptionSerial>) -> List<SurveyRatingOption> {
    override fun invoke(it: List<VideoRatingOptionSerial>) = it.map { it.parse() }
}

/*
 * Converts serial hub and path lists into a ContentBySurvey model, parsing each element.
 */
package com.nornedex.models

import com.common.model.ContentBySurvey
import com.nornedex.models.hub.HubSerial
import com.nornedex.models.video.remote.PathSerial

data class ContentBySurveySerial(
        val hubs: List<HubSerial>?,
        val paths: List<PathSerial>?
) {

    fun parse(): ContentBySurvey {
        // A null list becomes an empty one rather than null.
        val hubModels = hubs?.map { it.parse() } ?: listOf()
        val pathModels = paths?.map { it.parse() } ?: listOf()
        return ContentBySurvey(hubModels, pathModels)
    }
}

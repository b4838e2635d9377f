/*
 * Mirrors the paths observer for the user paths list: it sets the user-paths flag on each emission
 * and asks contentBySurveyUpdate to fetch survey content once both flags are set.
 */
package com.business.home

import androidx.lifecycle.MediatorLiveData
import com.common.model.ContentBySurvey
import com.common.model.video.ProgressPath
import kotlin.jvm.internal.Ref

/**
 * Marks the user paths as updated and refreshes the survey content.
 */
internal class ContentBySurveyUserPathsObserver(
    private val isUserPathsUpdated: Ref.BooleanRef,
    private val isPathsUpdated: Ref.BooleanRef,
    private val model: HomeViewModel,
    private val data: MediatorLiveData<ContentBySurvey>
) : (List<ProgressPath>) -> Unit {

    override fun invoke(list: List<ProgressPath>) {
        // The constructor takes the flags in the reverse order of the paths observer, so callers
        // must pass the user-paths flag first.
        isUserPathsUpdated.element = true
        contentBySurveyUpdate(
            isPathsUpdated,
            isUserPathsUpdated,
            model,
            data
        )
    }
}

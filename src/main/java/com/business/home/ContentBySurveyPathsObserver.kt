/*
 * Acts as the paths half of a two-flag gate: each time a paths list arrives, it sets its shared
 * flag and asks contentBySurveyUpdate to try fetching survey content.
 */
package com.business.home

import androidx.lifecycle.MediatorLiveData
import com.common.model.ContentBySurvey
import com.common.model.video.Path
import kotlin.jvm.internal.Ref

/**
 * Marks the paths as updated and refreshes the survey content.
 */
internal class ContentBySurveyPathsObserver(
    private val isPathsUpdated: Ref.BooleanRef,
    private val isUserPathsUpdated: Ref.BooleanRef,
    private val model: HomeViewModel,
    private val data: MediatorLiveData<ContentBySurvey>
) : (List<Path>) -> Unit {

    override fun invoke(list: List<Path>) {
        // The list contents are ignored and only its arrival matters. The flag is never reset in
        // this class.
        isPathsUpdated.element = true
        contentBySurveyUpdate(
            isPathsUpdated,
            isUserPathsUpdated,
            model,
            data
        )
    }
}

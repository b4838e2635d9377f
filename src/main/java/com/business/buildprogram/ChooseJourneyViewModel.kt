/*
 * Holds the state of the choose-your-journey screen: three journey options, the selected one, a
 * loading flag and the next destination. populateJourneyOptions builds the options and preselects
 * the first. selectJourneyOption replaces the choice. proceed logs the choice to analytics, then
 * either emits a destination at once or, for joining a path, loads path ids from the repository
 * before emitting them. proceed does nothing until an option has been selected, so one of the
 * first two methods must run before it.
 */
package com.business.buildprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.business.R
import com.business.path.PathRepository
import com.business.utils.SingleLiveEvent
import com.common.wrappers.SegmentWrapper
import kotlinx.coroutines.launch

class ChooseJourneyViewModel(
    private val pathRepository: PathRepository,
    private val segmentWrapper: SegmentWrapper,
) : ViewModel() {


    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _nextDestination = SingleLiveEvent<JourneyDestination>()
    val nextDestination: LiveData<JourneyDestination> get() = _nextDestination

    /**
     * Stays null until populateJourneyOptions or selectJourneyOption runs, and navigateToJourney
     * skips everything while it is null.
     */
    private var journeyOptionSelected: JourneyOption? = null

    private val _journeyOptionsLiveData = MutableLiveData<List<JourneyOption>>()
    val journeyOptionsLiveData: LiveData<List<JourneyOption>> get() = _journeyOptionsLiveData

    fun fetchPaths() {
        viewModelScope.launch {
            _loading.value = true
            // Cached paths are read first, and the repository's fetchPaths runs only when that
            // list is empty, followed by a second read. If the second read is also empty, an empty
            // id array is still emitted.
            var paths = pathRepository.getPaths()
            if (paths.isEmpty()) {
                pathRepository.fetchPaths()
                paths = pathRepository.getPaths()
            }
            _loading.value = false
            _nextDestination.postValue(
                JourneyDestination.PathsDestination(paths.map { it.id }.toLongArray())
            )
        }
    }

    fun selectJourneyOption(selected: JourneyOption) {
        journeyOptionSelected = selected
    }

    fun proceed() {
        navigateToJourney()
    }

    private fun navigateToJourney() {
        journeyOptionSelected?.let {
            logSelectedOption(it)
            when (it.type) {
                JourneyOptionType.FOLLOW_THE_DAILY_SESSIONS -> {
                    _nextDestination.value = JourneyDestination.FollowDailySessions()
                }
                JourneyOptionType.JOIN_A_PATH -> {
                    // Unlike the other two branches, this destination is emitted later, from the
                    // coroutine in fetchPaths, once the repository calls finish.
                    fetchPaths()
                }
                JourneyOptionType.BUILD_YOUR_PROGRAM -> {
                    _nextDestination.value = JourneyDestination.BuildYourProgramDestination()
                }
            }
        }
    }

    private fun logSelectedOption(option: JourneyOption) {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.CHOOSE_YOUR_JOURNEY_OPTION_SELECTED,
            mapOf("option" to option.optionToAnalytics())
        )
    }

    fun populateJourneyOptions() {
        val options = createJourneyOptions()
        // FOLLOW_THE_DAILY_SESSIONS, the first entry, is preselected before the list is published,
        // so proceed works even if the user never taps an option.
        selectJourneyOption(options.first())
        _journeyOptionsLiveData.value = options
    }

    private fun createJourneyOptions(): List<JourneyOption> {
        // The order of this list matters because populateJourneyOptions preselects whichever
        // option comes first.
        return listOf(
            JourneyOption(
                R.string.option_follow_the_daily_sessions,
                R.string.option_follow_the_daily_sessions_description,
                R.drawable.journey_one_follow_daily_sessions,
                JourneyOptionType.FOLLOW_THE_DAILY_SESSIONS,
                true
            ),
            JourneyOption(
                R.string.option_join_a_path,
                R.string.option_join_a_path_description,
                R.drawable.journey_two_join_path,
                JourneyOptionType.JOIN_A_PATH
            ),
            JourneyOption(
                R.string.option_build_your_program,
                R.string.option_build_your_program_description,
                R.drawable.journey_tree_build_your_program,
                JourneyOptionType.BUILD_YOUR_PROGRAM
            )

        )
    }
}

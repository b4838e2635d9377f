/*
 * Drives an onboarding quiz screen. On creation it reads the saved user survey, flags the
 * repository's option items that match earlier answers, and publishes each list through LiveData;
 * sports load later from a flow. UI taps go through the select methods, which flip isSelected on
 * the shared item objects in place and repost the same list, with single-choice questions clearing
 * other flags first. onSkip and onNext keep skippedSections current and send analytics events.
 * sendUserSurvey reads the current flags, sends null for skipped sections, submits the survey and
 * reports success through result, while the Whoop and Garmin connect flows store a flag and
 * publish an OAuth URL.
 */
package com.business.onboardingquiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.garmin.GarminRepository
import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.profile.ProfileRepository
import com.business.utils.SingleLiveEvent
import com.business.whoop.WhoopRepository
import com.common.model.NetResult
import com.common.model.garmin.GarminOAuth
import com.common.model.user.User
import com.common.model.user.UserSurvey
import com.common.model.whoop.WhoopOAuth
import com.common.wrappers.SegmentWrapper
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import kotlinx.coroutines.launch

/**
 * The option lists below are the only record of the user's answers: the getters and sendUserSurvey
 * read isSelected from whatever list each LiveData currently holds.
 */
class OnBoardingQuizViewModel(
    private val repository: OnBoardingQuizRepository,
    private val profileRepository: ProfileRepository,
    private val garminRepository: GarminRepository,
    private val whoopRepository: WhoopRepository,
    private val segmentWrapper: SegmentWrapper,
    private val secureStore: SecureStore,
    private val mobilityJourneyHelper: MobilityJourneyHelper,
) : BaseViewModel() {

    /**
     * Each option list keeps the same item objects for its whole life; selection changes mutate
     * those objects and post the same list instance again, so observers see updated flags, not new
     * items.
     */
    private val _mainGoalOptions: MutableLiveData<List<GenericItem>> = MutableLiveData()
    private val _fitnessLevels: MutableLiveData<List<GenericItemWithDescription>> = MutableLiveData()
    private val _stretchFrequencyOptions: MutableLiveData<List<GenericItem>> = MutableLiveData()
    private val _lengthOptions: MutableLiveData<List<GenericItem>> = MutableLiveData()
    private val _sportOptions: MutableLiveData<List<GenericItem>> = MutableLiveData()
    private val _activeLevelOptions: MutableLiveData<List<GenericItemWithDescription>> = MutableLiveData()
    private val _exerciseFrequencyOptions: MutableLiveData<List<GenericItem>> = MutableLiveData()
    private val _connectPlatformsOptions: MutableLiveData<List<GenericItem>> = MutableLiveData()
    private val _selectedFrontBodyAreas: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Emits true only once at least one front area is selected, and false again after the last one
     * is removed; before the first post it emits nothing.
     */
    val showNextFrontBodyAreas: LiveData<Boolean> = _selectedFrontBodyAreas.map { !it.isNullOrEmpty() }
    private val _selectedBackBodyAreas: MutableLiveData<List<String>> = MutableLiveData()
    val showNextBackBodyAreas: LiveData<Boolean> = _selectedBackBodyAreas.map { !it.isNullOrEmpty() }

    /**
     * Receives the OAuth URL after a successful Whoop or Garmin connect call.
     */
    private val _deviceIntegrationAuthUrl = MutableLiveData<String>()
    /**
     * Holds each skipped section at most once, because onSkip checks before adding; onNext removes
     * a section again, so answering after skipping counts.
     */
    val skippedSections = mutableListOf<OnBoardingQuizSection>()

    /**
     * Posts true after the survey upload succeeds and false when it fails.
     */
    private val _result: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val mainGoalOptions: LiveData<List<GenericItem>>
        get() = _mainGoalOptions

    val fitnessLevels: LiveData<List<GenericItemWithDescription>>
        get() = _fitnessLevels

    val stretchFrequencyOptions: LiveData<List<GenericItem>>
        get() = _stretchFrequencyOptions

    val lengthOptions: LiveData<List<GenericItem>>
        get() = _lengthOptions

    val sportOptions: LiveData<List<GenericItem>>
        get() = _sportOptions

    val activeLevelOptions: LiveData<List<GenericItemWithDescription>>
        get() = _activeLevelOptions

    val exerciseFrequencyOptions: LiveData<List<GenericItem>>
        get() = _exerciseFrequencyOptions

    val connectPlatformsOptions: LiveData<List<GenericItem>>
        get() = _connectPlatformsOptions

    val deviceIntegrationAuthUrl: LiveData<String>
        get() = _deviceIntegrationAuthUrl

    val result: LiveData<Boolean>
        get() = _result

    /**
     * Kept from init and used only to preselect earlier answers; later choices are never written
     * back here.
     */
    private var userSurvey: UserSurvey? = null

    init {
        // Read first because every markAsSelected call below compares item names against its
        // answers.
        userSurvey = getUserSurvey()
        val mainGoalOptions = repository.mainGoalItems
        _mainGoalOptions.postValue(markAsSelectedItem(mainGoalOptions, userSurvey?.mainGoal))

        val lengthOptions = repository.lengthOptions
        _lengthOptions.postValue(markAsSelectedMutipleItems(lengthOptions, userSurvey?.duration))

        val activeLevelOptions = repository.activeLevelOptions
        _activeLevelOptions.postValue(markAsSelectedItem(activeLevelOptions, userSurvey?.activeLevel))

        val fitnessLevels = repository.getFitnessLevels()
        _fitnessLevels.postValue(markAsSelectedItem(fitnessLevels, userSurvey?.difficulty))

        val stretchFrequencyOptions = repository.stretchFrecuencyOptions
        // The stored frequency is turned into text before it is compared with item names, so 3
        // matches an item named "3"; with no survey, toString on the null gives the text "null".
        _stretchFrequencyOptions.postValue(markAsSelectedItem(stretchFrequencyOptions, userSurvey?.stretchFrequency.toString()))

        val exerciseFrequencyOptions = repository.exerciseFrecuencyOptions
        _exerciseFrequencyOptions.postValue(markAsSelectedItem(exerciseFrequencyOptions, userSurvey?.exerciseFrequency))

        val connectPlatformsOptions = repository.connectPlatformsOptions
        // Platform options are published without preselection.
        _connectPlatformsOptions.postValue(connectPlatformsOptions)

        // Sports come from a flow, so _sportOptions stays empty until a Success arrives; other
        // results are ignored.
        viewModelScope.launch {
            repository.getSports().collect {
                if (it is NetResult.Success) {
                    // The list index becomes each item's first constructor argument, and each
                    // sport's target areas are reduced to their content strings.
                    val sports = it.data.mapIndexed { index, sport ->
                        GenericItem(
                            index,
                            sport.content,
                            null,
                            sport.targetAreas?.map { area -> area.content }
                        )
                    }
                    // Previously chosen sports are flagged by name, so a sport renamed on the
                    // server is no longer preselected.
                    _sportOptions.postValue(markAsSelectedMutipleItems(sports, userSurvey?.sports))
                }
            }
        }
    }

    /**
     * The skip event is tracked on every call, even when the section is already recorded.
     */
    fun onSkip(section: OnBoardingQuizSection) {
        segmentWrapper.track(SegmentWrapper.SegmentEvent.QUIZ_SKIP)
        if (!isSkipped(section)) {
            skippedSections.add(section)
        }
    }

    /**
     * Removing the section first means that a section skipped earlier and then answered is
     * included again in sendUserSurvey.
     */
    fun onNext(section: OnBoardingQuizSection) {
        skippedSections.remove(section)

        when (section) {
            OnBoardingQuizSection.HOME -> {
                segmentWrapper.track(SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_STARTED)
            }
            OnBoardingQuizSection.MAIN_GOAL -> {
                segmentWrapper.track(
                        SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_QUESTION,
                        mapOf(
                            "question_name" to repository.mainGoalQuestion,
                            "question_answer" to (getSelectedMainGoal() ?: "")
                        )
                    )
            }
            OnBoardingQuizSection.ROUTINE_LENGTH -> {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_QUESTION,
                    mapOf(
                        "question_name" to repository.durationQuestion,
                        "question_answer" to (getSelectedDurations()?.joinToString() ?: "")
                    )
                )
            }
            OnBoardingQuizSection.STRETCH_FREQUENCY -> {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_QUESTION,
                    mapOf(
                        "question_name" to repository.stretchFrequencyQuestion,
                        "question_answer" to (getSelectedStretchFrequency().toString())
                    )
                )
            }
            OnBoardingQuizSection.FITNESS_LEVEL -> {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_QUESTION,
                    mapOf(
                        "question_name" to repository.fitnessLevelQuestion,
                        "question_answer" to (getSelectedFitnessLevel() ?: "")
                    )
                )
            }
            OnBoardingQuizSection.SPORTS -> {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_QUESTION,
                    mapOf(
                        "question_name" to repository.sportsQuestion,
                        "question_answer" to (getSelectedSports()?.joinToString() ?: "")
                    )
                )
            }
            OnBoardingQuizSection.ACTIVE_LEVEL -> {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_QUESTION,
                    mapOf(
                        "question_name" to repository.activeLevel,
                        "question_answer" to (getSelectedActiveLevel() ?: "")
                    )
                )
            }
            OnBoardingQuizSection.EXERCISE_FREQUENCY -> {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_QUESTION,
                    mapOf(
                        "question_name" to repository.exerciseFrequencyQuestion,
                        "question_answer" to (getSelectedExerciseFrequency() ?: "")
                    )
                )
            }
            else -> {}
        }

    }

    fun getCurrentUser(): User? {
        return profileRepository.currentUser()
    }

    /**
     * Toggles one area in the front or back list and returns true if it was added, false if it was
     * removed. A new list is built and posted each time, so the stored list is never changed in
     * place.
     */
    fun selectBodyArea(bodyArea: String, front: Boolean): Boolean {
        val liveData = if (front) _selectedFrontBodyAreas else _selectedBackBodyAreas
        val selectedBodyAreas = liveData.value ?: emptyList()
        val newList = ArrayList<String>()
        newList.addAll(selectedBodyAreas)
        if (newList.contains(bodyArea)) {
            newList.remove(bodyArea)
            liveData.postValue(newList)
            return false
        } else {
            newList.add(bodyArea)
            liveData.postValue(newList)
            return true
        }
    }

    /**
     * Works as a single-choice toggle. Tapping an unselected level clears every other flag and
     * selects it; tapping the selected level clears it, leaving none selected.
     */
    fun selectFitnessLevel(item: GenericItemWithDescription) {
        val currentList = _fitnessLevels.value ?: emptyList()

        if (!item.isSelected) {
            currentList.filter { it.isSelected }.forEach {
                it.isSelected = false
            }
        }

        item.isSelected = !item.isSelected
        _fitnessLevels.postValue(currentList)
    }

    /**
     * Same single-choice toggle as selectFitnessLevel, applied to the active level list.
     */
    fun selectActiveLevel(item: GenericItemWithDescription) {
        val currentList = _activeLevelOptions.value ?: emptyList()

        if (!item.isSelected) {
            currentList.filter { it.isSelected }.forEach {
                it.isSelected = false
            }
        }

        item.isSelected = !item.isSelected
        _activeLevelOptions.postValue(currentList)
    }

    /**
     * Main goal, stretch frequency, platform and exercise frequency allow one choice; length and
     * sport allow several.
     */
    fun selectMainGoal(item: GenericItem) = addOrRemove(_mainGoalOptions, item, allowMultiple = false)
    fun selectStretchFrequency(value: GenericItem) = addOrRemove(_stretchFrequencyOptions, value, allowMultiple = false)
    fun selectLength(value: GenericItem) = addOrRemove(_lengthOptions, value)
    fun selectSport(value: GenericItem) = addOrRemove(_sportOptions, value)
    /**
     * The stored platform-selection flag is cleared before every toggle; connectWhoop or
     * connectGarmin sets it again after a successful connect.
     */
    fun selectPlatforms(item: GenericItem) {
        secureStore.remove(SecureUseCases.Key.ONBOARDING_PLATFORMS_SELECTION)
        addOrRemove(_connectPlatformsOptions, item, allowMultiple = false)
    }
    fun selectExerciseFrequency(item: GenericItem) = addOrRemove(_exerciseFrequencyOptions, item, allowMultiple = false)

    /**
     * The item must be the same object held in the list, because only its flag is flipped and the
     * list is reposted as is. Example for a single choice: A selected and B tapped clears A and
     * selects B; tapping B again leaves nothing selected.
     */
    private fun addOrRemove(mutableLiveData: MutableLiveData<List<GenericItem>>, item: QuizScoreItem, allowMultiple: Boolean = true) {
        val currentList = mutableLiveData.value ?: emptyList()

        if (!allowMultiple && !item.isSelected) {
            currentList.filter { it.isSelected }.forEach {
                it.isSelected = false
            }
        }

        item.isSelected = !item.isSelected
        mutableLiveData.postValue(currentList)
    }

    fun hasAuthToken(): Boolean {
        return profileRepository.hasAuthToken()
    }

    /**
     * Each getter returns null when its LiveData has no value yet; the single-choice getters also
     * return null when nothing is flagged, and the list getters return an empty list in that case.
     */
    fun getSelectedFitnessLevel(): String? = _fitnessLevels.value?.firstOrNull { it.isSelected }?.name
    fun getSelectedDurations(): List<String>? = _lengthOptions.value?.filter { it.isSelected }?.map { it.name }
    fun getSelectedStretchFrequency(): String? = _stretchFrequencyOptions.value?.firstOrNull { it.isSelected }?.name
    fun getSelectedSports(): List<String>? = _sportOptions.value?.filter { it.isSelected }?.map { it.name }
    fun getSelectedMainGoal(): String? = _mainGoalOptions.value?.firstOrNull { it.isSelected }?.name
    fun getSelectedActiveLevel(): String? = _activeLevelOptions.value?.firstOrNull { it.isSelected }?.name
    fun getSelectedExerciseFrequency(): String? = _exerciseFrequencyOptions.value?.firstOrNull { it.isSelected }?.name


    /**
     * Collects the answers inside the coroutine, so it uses the selections as they are when the
     * coroutine runs.
     */
    fun sendUserSurvey() {
        viewModelScope.launch {
            val mainGoal = if (isSkipped(OnBoardingQuizSection.MAIN_GOAL)) null else getSelectedMainGoal()

            val sports = if (!isSkipped(OnBoardingQuizSection.SPORTS)) {
                // An empty selection is sent as null, the same as a skipped section.
                getSelectedSports()?.takeIf { it.isNotEmpty() }
            } else null

            val durations = if (!isSkipped(OnBoardingQuizSection.ROUTINE_LENGTH)) {
                getSelectedDurations()?.takeIf { it.isNotEmpty()}
            } else null

            val stretchFrequency = if (!isSkipped(OnBoardingQuizSection.STRETCH_FREQUENCY)) {
                // The selected item's name is parsed as the numeric frequency.
                getSelectedStretchFrequency()?.toInt()
            } else null

            val fitnessLevel = if (isSkipped(OnBoardingQuizSection.FITNESS_LEVEL)) null else getSelectedFitnessLevel()
            val activeLevel = if (isSkipped(OnBoardingQuizSection.ACTIVE_LEVEL)) null else getSelectedActiveLevel()
            val exerciseFrequency = if (isSkipped(OnBoardingQuizSection.EXERCISE_FREQUENCY)) null else getSelectedExerciseFrequency()

            repository.sendUserSurvey(
                mainGoal = mainGoal,
                duration = durations,
                stretchFrequency = stretchFrequency,
                difficulty = fitnessLevel,
                sports = sports,
                activeLevel = activeLevel,
                exerciseFrequency = exerciseFrequency
            ).collect {
                // Loading follows the flow's start and stop signals. On success, the returned
                // survey is passed to mobilityJourneyHelper before result is posted.
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Success -> {
                        mobilityJourneyHelper.syncUserSurvey(it.data)
                        _result.postValue(true)
                    }
                    is NetResult.Error -> _result.postValue(false)
                }
            }
        }
    }

    fun getUserSurvey(): UserSurvey? {
        return repository.getUserSurvey()
    }

    /**
     * Answers that were selected but belong to a skipped section are dropped by sendUserSurvey
     * through this check.
     */
    private fun isSkipped(section: OnBoardingQuizSection): Boolean = skippedSections.contains(section)

    /**
     * On success it saves the platform-selection flag, then publishes the OAuth URL; errors are
     * only printed, so nothing is posted to result or the URL.
     */
    fun connectWhoop() {
        viewModelScope.launch {
            whoopRepository.connect()
                .collect {
                    when(it) {
                        is NetResult.StartLoading -> loading.value = true
                        is NetResult.StopLoading -> loading.value = false
                        is NetResult.Error -> println(if (it.printable) it.error.message else "Error")
                        is NetResult.Success -> {
                            secureStore.save(SecureUseCases.Key.ONBOARDING_PLATFORMS_SELECTION, true)
                            _deviceIntegrationAuthUrl.postValue(it.data.oAuthUrl)
                        }
                    }
                }
        }
    }

    /**
     * Same flow as connectWhoop, using the Garmin repository.
     */
    fun connectGarmin() {
        viewModelScope.launch {
            garminRepository.connect()
                .collect {
                    when(it) {
                        is NetResult.StartLoading -> loading.value = true
                        is NetResult.StopLoading -> loading.value = false
                        is NetResult.Error -> println(if (it.printable) it.error.message else "Error")
                        is NetResult.Success -> {
                            secureStore.save(SecureUseCases.Key.ONBOARDING_PLATFORMS_SELECTION, true)
                            _deviceIntegrationAuthUrl.postValue(it.data.oAuthUrl)
                        }
                    }
                }
        }
    }

    /**
     * Reads a stored flag, defaulting to false when none has been saved.
     */
    val isWhoopConnected: Boolean get() {
        return secureStore.readBoolean(SecureUseCases.Key.WHOOP_AUTHENTICATED, false)
    }

    val isGarminConnected: Boolean get() {
        return secureStore.readBoolean(SecureUseCases.Key.GARMIN_AUTHENTICATED, false)
    }

    /**
     * Flags at most one item, the first whose name equals the answer. It leaves other flags
     * untouched and returns the same list.
     */
    private fun <T : QuizScoreItem> markAsSelectedItem(items: List<T>, answer: String?): List<T> {
        items.firstOrNull { item -> item.name == answer }?.isSelected = true
        return items
    }

    /**
     * Flags every item whose name appears in answers, so answers ["Run", "Swim"] flag both items
     * with those names; null answers flag nothing.
     */
    private fun <T : QuizScoreItem> markAsSelectedMutipleItems(items: List<T>, answers: List<String>?): List<T> {
        items
            .filter { item -> answers?.any { it == item.name } ?: false }
            .forEach {
                it.isSelected = true
            }

        return items
    }

    /**
     * Saves a secure-store flag marking that the onboarding quiz has been shown.
     */
    fun markOnboardingQuizShown() {
        secureStore.save(SecureUseCases.Key.ONBOARDING_QUIZ_SHOWN, true)
    }

}

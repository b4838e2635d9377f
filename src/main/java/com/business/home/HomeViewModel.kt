/*
 * Drives the home screen by loading paths, weekly schedules, watch-history activity, program
 * cards, hubs, survey and shop data from several repositories, and publishing each result as
 * LiveData. Most loaders launch a coroutine in viewModelScope, collect a NetResult flow, and post
 * only Success data; errors are mostly dropped, except for the program card, which is hidden on
 * error. The flags isFirstLoad, lastRequestedDate and featuredPathsFetched are shared across loads
 * to decide between network and cached data and to skip repeat requests. The class registers
 * itself with PathRepository at construction and unregisters in onCleared, so repository change
 * notifications refresh user paths.
 */
package com.business.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.braze.models.cards.CaptionedImageCard
import com.business.base.BaseViewModel
import com.business.buildprogram.BuildYourProgramFeatureFlagManager
import com.business.buildprogram.ProgramRepository
import com.business.extensions.createRecommendedExploreTile
import com.business.home.model.WeeklyRoutine
import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.mobilityjourney.MobilityJourneyItem
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.path.PathRepository
import com.business.profile.ProfileRepository
import com.business.reminders.RemindersRepository
import com.business.search.SearchRepository
import com.business.shop.ShopRepository
import com.business.utils.SingleLiveEvent
import com.common.extensions.collectWithLoading
import com.common.extensions.combineLatest
import com.common.extensions.getWeekEnd
import com.common.extensions.getWeekStart
import com.common.extensions.isCurrentWeek
import com.common.extensions.mergeBooleanWithOr
import com.common.extensions.observeOnce
import com.common.extensions.toWatchHistoryString
import com.common.model.ContentBySurvey
import com.common.model.ExploreTile
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.common.model.hub.Hub
import com.common.model.post_routine.RoutineActivity
import com.common.model.shopify.ShopifyProduct
import com.common.model.user.UserSurvey
import com.common.model.video.DayActivityItem
import com.common.model.video.DayActivityTime
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.WeeklySchedules
import com.common.wrappers.RemoteConfigWrapper
import com.common.wrappers.SegmentWrapper
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.remote.ShopifyCollection
import java.time.DayOfWeek
import java.util.Calendar
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch

class HomeViewModel(
    internal val repository: HomeRepository,
    private val profileRepository: ProfileRepository,
    private val onBoardingQuizRepository: OnBoardingQuizRepository,
    internal val programRepository: ProgramRepository,
    private val pathsRepository: PathRepository,
    private val searchRepository: SearchRepository,
    private val shopRepository: ShopRepository,
    private val secureStore: SecureStore,
    internal val mobilityJourneyHelper: MobilityJourneyHelper,
    private val remoteConfigWrapper: RemoteConfigWrapper,
    internal val remindersRepository: RemindersRepository,
    private val segmentWrapper: SegmentWrapper
) : BaseViewModel(), PathRepository.PathsObserver, PathRepository.ProgressPathObserver {

    /**
     * Stays true until loadHomeContent first takes its same-day branch; while true, user paths and
     * schedules come from the network with the main loading flags, and afterwards from cache or
     * the past-week path.
     */
    private var isFirstLoad = true
    /**
     * Set only after a successful featured-paths response, so a failed request is retried on the
     * next loadHomeContent.
     */
    internal var featuredPathsFetched: Boolean = false

    /**
     * We cache the last requested schedule date to prevent issuing duplicate requests.
     */
    internal var lastRequestedDate: String? = null

    /**
     * Starts true so the initial screen shows loading until the first schedule request finishes;
     * the other flags start false.
     */
    private val loadingUpNext: MutableLiveData<Boolean> = MutableLiveData(true)
    private val loadingMyPaths: MutableLiveData<Boolean> = MutableLiveData(false)
    private val loadingPaths: MutableLiveData<Boolean> = MutableLiveData(false)
    private val loadingPastWeek: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _loadingWeeklyActivity = MutableLiveData(false)
    internal val _loadingProgramCard = MutableLiveData(false)

    internal val _isUnauthorizedUser = SingleLiveEvent<Boolean>()
    internal val _weeklySchedules = MutableLiveData<WeeklySchedules>()
    internal val _userPaths = MutableLiveData<List<ProgressPath>>()
    internal val _paths = MutableLiveData<List<Path>>()
    internal val _featuredPaths = MutableLiveData<List<Path>>()
    private val _recommendedTile = MutableLiveData<ExploreTile?>()
    private val _selectedDate = MutableLiveData<Calendar?>(Calendar.getInstance())
    private val _weeklyActivity = MutableLiveData<List<DayActivityItem>?>()
    private val _weeklyActivityTime = MutableLiveData<List<DayActivityTime>?>()
    private val _showBuildYourProgramCard = MutableLiveData<ShouldShowProgramData?>()
    private val _mobilityJourneyItems = MutableLiveData<List<MobilityJourneyItem>?>()
    private val _updateCards = MutableLiveData<List<CaptionedImageCard>?>()
    private val _educationCards = MutableLiveData<List<CaptionedImageCard>?>()
    internal val _routineActivity = MutableLiveData<RoutineActivity?>()
    internal val _hub = MutableLiveData<Hub?>()
    private val _products = MutableLiveData<List<ShopifyProduct>?>()
    internal val _insightsUserSurvey = MutableLiveData<UserSurvey?>()
    internal val _openProgram = SingleLiveEvent<Program>()
    internal val _displayAlarmPermissionNeeded: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    /**
     * Activity may be null before watch history is read, so it is replaced by an empty list and
     * routines can still be mapped from schedules alone.
     */
    val weeklyRoutines: LiveData<List<WeeklyRoutine>> =
        combineLatest(_weeklySchedules, _weeklyActivity) { schedules, activity ->
            WeeklyRoutinesMapper(schedules, activity ?: emptyList())
        }

    internal val _error = MutableLiveData<String?>()

    /**
     * Each emission of either source after both have emitted at least once starts a new
     * collectContentBySurvey coroutine, so later path updates rebuild the content.
     */
    val contentBySurvey: MediatorLiveData<ContentBySurvey> = MediatorLiveData<ContentBySurvey>().apply {
        var pathsLoaded = false
        var userPathsLoaded = false

        // Content is only built once both paths and user paths have been received
        fun update() {
            if (pathsLoaded && userPathsLoaded) {
                viewModelScope.launch {
                    collectContentBySurvey(this@HomeViewModel, this@apply)
                }
            }
        }

        addSource(_paths) {
            pathsLoaded = true
            update()
        }
        addSource(_userPaths) {
            userPathsLoaded = true
            update()
        }
    }

    /**
     * Only the up-next, my-paths and featured-paths flags feed this spinner; past-week and
     * weekly-activity loading are exposed separately through isLoadingPastWeek and
     * isLoadingWeeklyActivity.
     */
    val showLoading = mergeBooleanWithOr(
        *arrayOf<LiveData<Boolean>>(
            loadingUpNext,
            loadingMyPaths,
            loadingPaths
        ),
        initValue = true
    )

    /**
     * True for an empty list of progress paths, and it emits nothing until _userPaths has a value.
     */
    val isEmptyPaths = _userPaths.map { it.isEmpty() }

    val daysOfWeek: List<DayOfWeek> = daysOfWeek()

    /**
     * Formatted "today" string; loadHomeContent compares it with the current day to detect that
     * the date has rolled over since the last load.
     */
    var currentDate: String = Calendar.getInstance().toWatchHistoryString()

    var isCurrentWeek = true

    var weekSelectorDates: List<Calendar> = emptyList()

    /**
     * Observers are added before any data is loaded, so repository changes during the first fetch
     * also refresh user paths.
     */
    init {
        pathsRepository.pathUpdatesObservers.add(this)
        pathsRepository.progressPathUpdatesObservers.add(this)

        addWeekSelectorDates()
        checkRecommendedTile()
        fetchPaths()
    }

    override fun notifyPathsChanged() = refreshUserPaths()

    override fun notifyProgressPathChanged() = refreshUserPaths()

    /**
     * Removing both observers keeps the repository from holding and calling a cleared view model.
     */
    override fun onCleared() {
        pathsRepository.pathUpdatesObservers.remove(this)
        pathsRepository.progressPathUpdatesObservers.remove(this)
        super.onCleared()
    }

    /**
     * Produces 13 Calendars: index 0 is now and index n is n weeks earlier. A fresh Calendar
     * copies weekPointer's millis on each step because weekPointer keeps being mutated.
     */
    private fun addWeekSelectorDates() {
        // The current week plus the 12 previous weeks.
        val maxPastWeeks = 12
        val dates = mutableListOf<Calendar>()
        val weekPointer = Calendar.getInstance()
        val currentWeek = Calendar.getInstance()
        currentWeek.timeInMillis = weekPointer.timeInMillis
        dates.add(currentWeek)

        repeat(maxPastWeeks) {
            weekPointer.add(Calendar.WEEK_OF_YEAR, -1)
            val newWeek = Calendar.getInstance()
            newWeek.timeInMillis = weekPointer.timeInMillis
            dates.add(newWeek)
        }
        weekSelectorDates = dates.toList()
    }

    /**
     * Posts true only when at least one reminder exists and exact alarms cannot be scheduled; an
     * empty reminder list posts false.
     */
    fun setupReminders() {
        viewModelScope.launch {
            remindersRepository.fetchReminders().collectIndexed { _, resource ->
                if (resource is NetResult.Success) {
                    _displayAlarmPermissionNeeded.postValue(resource.data.isNotEmpty() && !remindersRepository.canScheduleExactAlarms())
                }
            }
        }
    }

    /**
     * The first load goes to the network and drives loadingMyPaths; later loads read the
     * repository's stored user paths directly without a spinner.
     */
    private fun fetchUserPaths() {
        viewModelScope.launch {
            val collector: suspend (NetResult<List<ProgressPath>>) -> Unit = { resource ->
                if (resource is NetResult.Success) {
                    _userPaths.postValue(resource.data)
                }
            }
            if (isFirstLoad) {
                repository.fetchUserPaths().collectWithLoading(loadingMyPaths, collector)
            } else {
                _userPaths.postValue(repository.getUserPaths())
            }
        }
    }

    /**
     * Uses the selected date, or now if none is set. After the first load, a request is sent only
     * when the formatted date differs from lastRequestedDate, so re-selecting the same day is a
     * no-op and does not touch the loading flags.
     */
    private fun fetchWeeklySchedules() {
        viewModelScope.launch {
            val collector: suspend (NetResult<WeeklySchedules>) -> Unit = { resource ->
                if (resource is NetResult.Success) {
                    _weeklySchedules.postValue(resource.data)
                }
            }
            val date = selectedDate.value ?: Calendar.getInstance()
            val formattedDate = date.toWatchHistoryString()

            if (isFirstLoad) {
                lastRequestedDate = formattedDate
                repository.fetchWeeklySchedules(formattedDate)
                    .collectWithLoading(loadingUpNext, collector)
            } else if (formattedDate != lastRequestedDate) {
                lastRequestedDate = formattedDate
                // Stays true until the UI calls loadingWeekFinished, since it is never reset here.
                loadingPastWeek.postValue(true)
                repository.fetchWeeklySchedules(formattedDate)
                    .collectWithLoading(_loadingWeeklyActivity, collector)
            }
        }
    }

    private fun fetchFeaturedPaths() {
        viewModelScope.launch {
            repository.fetchFeaturedPaths().collectWithLoading(loadingPaths) { resource ->
                if (resource is NetResult.Success) {
                    featuredPathsFetched = true
                    _featuredPaths.postValue(resource.data)
                }
            }
        }
    }

    /**
     * Reads watch history once for the selected week and then reads the week's activity time once;
     * nothing happens while no date is selected.
     */
    private fun fetchWeeklyActivity() {
        val selected = selectedDate.value
        if (selected != null) {
            val fromDate = selected.getWeekStart()
            // Even though we have a method called getWeekStart, the actual starting date is the day before...
            fromDate.add(Calendar.DATE, -1)
            val toDate = selected.getWeekEnd()
            viewModelScope.launch {
                profileRepository.getLocalWatchHistoryLiveData(fromDate, toDate).observeOnce { watchHistoryEntries ->
                    // Activity entries are only published while the selected date is in the current week
                    selectedDate.value?.let {
                        if (it.isCurrentWeek()) {
                            _weeklyActivity.postValue(watchHistoryEntries)
                        }
                    }

                    profileRepository.getWeeklyActivityTime(fromDate.timeInMillis, toDate.timeInMillis).observeOnce {
                        this@HomeViewModel._weeklyActivityTime.postValue(it)
                    }
                }
                profileRepository.getWeeklyActivityTime(fromDate.timeInMillis, toDate.timeInMillis)
            }
        }
    }

    /**
     * DayOfWeek.values() holds seven entries in Monday-to-Sunday order, so takeLast(7) returns all
     * of them and dropLast(7) returns none, giving Monday through Sunday.
     */
    private fun daysOfWeek(): List<DayOfWeek> {
        val allDaysOfWeek = DayOfWeek.values()
        val mondayToSunday = allDaysOfWeek.takeLast(7) + allDaysOfWeek.dropLast(7)
        return mondayToSunday
    }

    /**
     * Fetch paths from local storage.
     * Paths will only be fetched if there are no local paths.
     */
    private fun fetchPaths() {
        // A stored list that is null or empty triggers a network fetch, and only Success data is
        // posted; otherwise the stored list is posted directly.
        viewModelScope.launch {
            val paths = pathsRepository.getPaths()
            if (paths.isNullOrEmpty()) {
                pathsRepository.fetchPaths().collect { resource ->
                    if (resource is NetResult.Success) {
                        _paths.postValue(resource.data)
                    }
                }
            } else {
                _paths.postValue(paths)
            }
        }
    }

    /**
     * Refresh user paths from the repository.
     */
    private fun refreshUserPaths() {
        _userPaths.postValue(repository.getUserPaths())
    }

    /**
     * isCurrentWeek and currentDate are updated before the LiveData is set, and the LiveData is
     * set before the fetches because both fetches read selectedDate.value. The direct value
     * assignment requires the main thread.
     */
    fun setSelectedDate(value: Calendar) {
        isCurrentWeek = value.isCurrentWeek()
        currentDate = Calendar.getInstance().toWatchHistoryString()
        _selectedDate.value = value
        fetchWeeklySchedules()
        fetchWeeklyActivity()
    }

    /**
     * The only place that clears loadingPastWeek, so the UI must call it after drawing a past
     * week.
     */
    fun loadingWeekFinished() {
        loadingPastWeek.postValue(false)
    }

    /**
     * Reloads schedules, user paths and weekly activity, resetting to today when the date has changed.
     */
    fun loadHomeContent() {
        val currentDate = Calendar.getInstance()
        if (this.currentDate != currentDate.toWatchHistoryString()) {
            // Set selected date to current date to reset week bar to current week
            this.currentDate = currentDate.toWatchHistoryString()
            setSelectedDate(currentDate)

            fetchUserPaths()
        } else {
            fetchWeeklySchedules()
            fetchUserPaths()
            fetchWeeklyActivity()
            isFirstLoad = false
        }

        // Featured paths are requested on every call until one request succeeds.
        if (!featuredPathsFetched) {
            fetchFeaturedPaths()
        }
    }

    /**
     * Nothing is posted when there are no recommended filters, so the tile keeps its previous
     * value.
     */
    fun checkRecommendedTile() {
        onBoardingQuizRepository.getUserRecommendedFilters()?.let {
            _recommendedTile.postValue(it.createRecommendedExploreTile())
        }
    }

    /**
     * Fetches the user survey only when none is stored locally.
     */
    fun fetchUserSurvey() {
        if (onBoardingQuizRepository.getUserSurvey() == null) {
            viewModelScope.launch {
                onBoardingQuizRepository.fetchUserSurvey().collect { resource ->
                    if (resource is NetResult.Success) {
                        userSurvey = resource.data
                        _insightsUserSurvey.postValue(resource.data)
                    }
                }
            }
        } else {
            val userSurvey = onBoardingQuizRepository.getUserSurvey()
            this.userSurvey = userSurvey
            _insightsUserSurvey.postValue(userSurvey)
        }
    }

    /**
     * Opens the first program returned when the feature flag allows it; an empty list, an error or
     * a disabled flag does nothing.
     */
    fun handleBuildYourProgramDeepLink() {
        BuildYourProgramFeatureFlagManager.shouldShow(remoteConfigWrapper, {
            viewModelScope.launch {
                programRepository.fetchProgram().collect { resource ->
                    if (resource is NetResult.Success) {
                        val program = resource.data.firstOrNull()
                        if (program != null) {
                            _openProgram.postValue(program)
                        }
                    }
                }
            }
        },
            { }
        )
    }

    /**
     * Card choice: an unfinished first program shows the program card, no program shows the build
     * card, and a completed program, a network error or a disabled flag hides it. Loading results
     * leave the card unchanged.
     */
    fun loadBuildYourProgramCard() {
        BuildYourProgramFeatureFlagManager.shouldShow(remoteConfigWrapper, {
            viewModelScope.launch {
                programRepository.fetchProgram().collect { resource ->
                    if (resource is NetResult.Success) {
                        val program = resource.data.firstOrNull()
                        if (program != null && !program.isProgramCompleted()) {
                            showProgramCard(program, isJanuaryChallengeEnabled())
                        } else {
                            if (program == null) {
                                showProgramBuildCard(isJanuaryChallengeEnabled())
                            } else {
                                hideProgramCard()
                            }
                        }
                    } else if (resource is NetResult.Error) {
                        hideProgramCard()
                    }
                }
            }
        }, {
            hideProgramCard()
        })
    }

    /**
     * An unknown user gets an empty name and a null avatar, so the card always gets a non-null
     * name.
     */
    internal fun showProgramCard(program: Program, isJanuaryChallengeEnabled: Boolean) {
        val userName = profileRepository.currentUser()?.firstName ?: ""
        val userAvatar = profileRepository.currentUser()?.avatarUrl
        val shouldShow = true
        val data = ShouldShowProgramData(program, shouldShow, userName, userAvatar, isJanuaryChallengeEnabled)

        _showBuildYourProgramCard.postValue(data)
    }

    /**
     * A null program tells the card to offer building a new program instead of showing progress.
     */
    internal fun showProgramBuildCard(isJanuaryChallengeEnabled: Boolean) {
        val data = ShouldShowProgramData(null, true, null, null, isJanuaryChallengeEnabled)
        _showBuildYourProgramCard.postValue(data)
    }

    private fun hideProgramCard() {
        // Only shouldShow is set; the other fields keep their defaults, including a false
        // challenge flag.
        _showBuildYourProgramCard.postValue(ShouldShowProgramData(shouldShow = false))
    }

    fun getMobilityJourneyItems() {
        viewModelScope.launch {
            // Only visible items are posted, so an all-hidden list posts an empty list rather than
            // nothing.
            val cards = mobilityJourneyHelper.getItems().filter { it.isVisible }
            _mobilityJourneyItems.postValue(cards)
        }
    }

    /**
     * Newest cards come first, ordered by their created value; cards with equal values keep their
     * input order.
     */
    fun setUpdateCards(cards: List<CaptionedImageCard>) {
        val sortedCards = cards.sortedByDescending { it.created }
        _updateCards.postValue(sortedCards)
    }

    fun setEducationCards(cards: List<CaptionedImageCard>) {
        val sortedCards = cards.sortedByDescending { it.created }
        _educationCards.postValue(sortedCards)
    }

    fun getPostRoutineActivity() {
        viewModelScope.launch {
            profileRepository.getRoutineActivity()
                .collect { resource ->
                    if (resource is NetResult.Success) {
                        _routineActivity.postValue(resource.data)
                    }
                }
        }
    }

    fun getHubBySlug(slug: String) {
        viewModelScope.launch {
            searchRepository.getHubBySlug(slug)
                .collect { resource ->
                    if (resource is NetResult.Success) {
                        _hub.postValue(resource.data)
                    }
                }
        }
    }

    /**
     * Clears the existing hub and its update cards before a new hub and cards are set up.
     */
    fun clearHubAndCards() {
        _hub.postValue(null)
        _updateCards.value = listOf()
    }

    /**
     * Returns true only on the first call, defaulting to true when nothing is stored, and stores
     * false so every later call returns false.
     */
    fun isFirstTimeForYouTab(): Boolean {
        val isFirstTime = secureStore.readBoolean(SecureUseCases.Key.SHOW_FOR_YOU_MODAL, true)
        secureStore.save(SecureUseCases.Key.SHOW_FOR_YOU_MODAL, false)

        return isFirstTime
    }

    fun logProgramHomeTapped() {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.CTA_TAPPED,
            mapOf(Pair("name", "Home - Build Your Program"))
        )
    }

    fun refreshWatchHistory() {
        viewModelScope.launch {
            profileRepository.refreshWatchHistory()
                .collect { resource ->
                    if (resource is NetResult.Success) {
                        fetchWeeklyActivity()
                    }
                }
        }
    }

    /**
     * An error posts an empty list so observers still receive a value and can stop waiting.
     */
    fun fetchProductsByCollection() {
        shopRepository.fetchProductsByCollection(
            ShopifyCollection.DASHBOARD,
            cursor = null,
            onSuccess = { products -> _products.postValue(products) },
            onError = { _products.postValue(listOf()) }
        )
    }

    fun isInviteFriendOptionVisible(): Boolean {
        return profileRepository.isInviteFriendOptionVisible()
    }

    /**
     * Defaults to true until saveInviteFriendClicked stores false.
     */
    fun isFirstTimeForInviteFriendModal(): Boolean {
        return secureStore.readBoolean(SecureUseCases.Key.SHOW_NEW_INVITE_FRIEND_OPTION, true)
    }

    fun saveInviteFriendClicked() {
        secureStore.save(SecureUseCases.Key.SHOW_NEW_INVITE_FRIEND_OPTION, false)
    }

    /**
     * Ends the given program by its id and, after success, reloads the card, which then shows the
     * build card or the next program; a null program does nothing.
     */
    fun onCreateNewProgram(program: Program?) {
        program?.let {
            val id = it.id
            viewModelScope.launch {
                programRepository.endProgram(id.toString())
                    .collect { resource ->
                        if (resource is NetResult.Success) {
                            loadBuildYourProgramCard()
                        }
                    }
            }
        }
    }

    /**
     * Suspends until the challenge flow completes. The result is true only when a Success carries
     * exactly true; if several Success values arrive, the last one wins, and errors leave it
     * false.
     */
    internal suspend fun isJanuaryChallengeEnabled(): Boolean {
        var isJanuaryChallengeEnabled = false
        programRepository.fetchJanuaryChallenge().collect { resource ->
            if (resource is NetResult.Success) {
                isJanuaryChallengeEnabled = resource.data == true
            }
        }
        return isJanuaryChallengeEnabled
    }

    /**
     * Read-only views of the mutable holders, so observers cannot post values themselves.
     */
    val isLoadingPastWeek: LiveData<Boolean>
        get() = loadingPastWeek

    val isLoadingWeeklyActivity: LiveData<Boolean>
        get() = _loadingWeeklyActivity

    val loadingProgramCard: LiveData<Boolean>
        get() = _loadingProgramCard

    val isUnauthorizedUser: LiveData<Boolean>
        get() = _isUnauthorizedUser

    val weeklySchedules: LiveData<WeeklySchedules>
        get() = _weeklySchedules

    val userPaths: LiveData<List<ProgressPath>>
        get() = _userPaths

    val paths: LiveData<List<Path>>
        get() = _paths

    val featuredPaths: LiveData<List<Path>>
        get() = _featuredPaths

    val recommendedTile: LiveData<ExploreTile?>
        get() = _recommendedTile

    val selectedDate: LiveData<Calendar?>
        get() = _selectedDate

    val weeklyActivity: LiveData<List<DayActivityItem>?>
        get() = _weeklyActivity

    val weeklyActivityTime: LiveData<List<DayActivityTime>?>
        get() = _weeklyActivityTime

    val showBuildYourProgramCard: LiveData<ShouldShowProgramData?>
        get() = _showBuildYourProgramCard

    val mobilityJourneyItems: LiveData<List<MobilityJourneyItem>?>
        get() = _mobilityJourneyItems

    val updateCards: LiveData<List<CaptionedImageCard>?>
        get() = _updateCards

    val educationCards: LiveData<List<CaptionedImageCard>?>
        get() = _educationCards

    val routineActivity: LiveData<RoutineActivity?>
        get() = _routineActivity

    val hub: LiveData<Hub?>
        get() = _hub

    val products: LiveData<List<ShopifyProduct>?>
        get() = _products

    val insightsUserSurvey: LiveData<UserSurvey?>
        get() = _insightsUserSurvey

    val openProgram: LiveData<Program>
        get() = _openProgram

    val displayAlarmPermissionNeeded: LiveData<Boolean?>
        get() = _displayAlarmPermissionNeeded

    val error: LiveData<String?>
        get() = _error

    /**
     * Holds the survey from the latest fetchUserSurvey call, whether it came from storage or the
     * network; it may stay null if the fetch fails.
     */
    var userSurvey: UserSurvey? = null

    /**
     * Posted in three shapes: a program with user name and avatar, a null program for the build
     * card, or shouldShow false to hide the card.
     */
    class ShouldShowProgramData(
        val program: Program? = null,
        val shouldShow: Boolean,
        val userName: String? = null,
        val userAvatar: String? = null,
        val isJanuaryChallengeEnabled: Boolean = false
    )
}

/*
 * Holds the state of the main navigation screen: the current user, a subscription-expiry flag,
 * error text and one-shot lookup results, all exposed as LiveData. Each public lookup launches a
 * coroutine in viewModelScope that collects a NetResult flow from the profile, search, explore or
 * path repository. StartLoading and StopLoading go to the inherited loading value, Success goes to
 * the matching event, and Error goes to errorMessage. refreshUserData refreshes favorites and
 * fetches the user; a successful fetch sets the subscription flag, may prompt the profiling
 * survey, uploads segment attributes until one upload succeeds, and can download the avatar.
 * Survey and notification-prompt flags are read from and saved to SecureStore.
 */
package com.business.mainnavigation

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.explore.ExploreRepository
import com.business.path.PathRepository
import com.business.profile.ProfileRepository
import com.business.search.SearchRepository
import com.business.utils.SingleLiveEvent
import com.common.model.ExploreTile
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.common.model.user.User
import com.common.model.video.Path
import com.common.model.video.RoutineVideo
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.TimeZone

/**
 * Path fetching starts in init, so the path flow is collected once for each instance, before any
 * screen calls a method.
 */
class MainNavigationViewModel(
    private val profileRepository: ProfileRepository,
    private val searchRepository: SearchRepository,
    private val repository: ExploreRepository,
    private val secureStore: SecureStore,
    private val pathRepository: PathRepository
) : BaseViewModel() {

    /**
     * This is taken straight from the repository instead of being a MutableLiveData, so this class
     * never posts users itself and only mirrors what the repository's LiveData holds.
     */
    private val _userProfile: LiveData<User> = profileRepository.getCurrentUserLiveData()
    private val _expiredSubscription = MutableLiveData<Boolean>()

    /**
     * Each result type has its own event holder, so observers know which kind of target arrived
     * without inspecting the payload.
     */
    private val _searchedVideo = SingleLiveEvent<RoutineVideo>()
    private val _searchedPath = SingleLiveEvent<Path>()
    private val _searchedHub = SingleLiveEvent<Hub>()
    private val _searchedPose = SingleLiveEvent<Long>()
    private val _searchedExplore = SingleLiveEvent<ExploreTile>()


    /**
     * This is a plain MutableLiveData, unlike the events, so the last error is kept and handed to
     * any observer that subscribes later.
     */
    private val _errorMessage = MutableLiveData<String>()

    private val _isUnauthorizedUser = SingleLiveEvent<Boolean>()

    private val _showProfilingSurvey = SingleLiveEvent<Boolean>()

    /**
     * This starts true for each new instance and is cleared only when updateSegmentAttributes
     * reports Success. A failed upload is retried on the next successful profile fetch; after a
     * success, later fetches skip the advertising ID lookup.
     */
    private var mustUpdateSegmentAttributes = true

    init {
        // collect() with no action drains the flow only for the repository's side effects, and the
        // job is cancelled together with viewModelScope.
        viewModelScope.launch { pathRepository.fetchPaths().collect() }
    }

    val userProfile: LiveData<User>
        get() = _userProfile

    val expiredSubscription: LiveData<Boolean>
        get() = _expiredSubscription

    val searchedVideo: LiveData<RoutineVideo>
        get() = _searchedVideo

    val searchedPath: LiveData<Path>
        get() = _searchedPath

    val searchedHub: LiveData<Hub>
        get() = _searchedHub

    val searchedPose: LiveData<Long>
        get() = _searchedPose

    val searchedExplore: LiveData<ExploreTile>
        get() = _searchedExplore

    val errorMessage: LiveData<String>
        get() = _errorMessage

    val isUnauthorizedUser: LiveData<Boolean>
        get() = _isUnauthorizedUser

    val showProfilingSurvey: LiveData<Boolean>
        get() = _showProfilingSurvey

    fun markQuickStartOverlayShown() {
        profileRepository.markQuickStartOverlayShown()
    }

    fun refreshWatchHistory() {
        viewModelScope.launch { profileRepository.refreshWatchHistory().collect() }
    }

    /**
     * This is reached only through refreshUserData. Result kinds other than Error and Success,
     * such as loading markers, match neither branch and are ignored here.
     */
    private fun fetchUserProfile(context: Context, downloadProfilePicture: Boolean) {
        viewModelScope.launch {
            profileRepository.fetchCurrentUser().collect { result ->
                if (result is NetResult.Error) {
                    Log.d("MainNavigationViewModel", "Profile ERROR")
                    if (result.printable) {
                        _errorMessage.postValue(result.error.message)
                    }
                    if (result.unauthorized) {
                        _isUnauthorizedUser.postValue(true)
                    }
                } else if (result is NetResult.Success) {
                    // For example, isAllowedToEnter false and hasGatingAllowed false posts true;
                    // if either one is true, false is posted.
                    _expiredSubscription.postValue(
                        !result.data.isAllowedToEnter && !profileRepository.hasGatingAllowed()
                    )
                    Log.d("MainNavigationViewModel", "Profile SUCCESS")
                    if (mustShowProfilingSurvey()) _showProfilingSurvey.postValue(true)
                    //Refresh segment attributes
                    if (mustUpdateSegmentAttributes) {
                        // The advertising ID is looked up on Dispatchers.IO in a separate
                        // coroutine, so the profile collection goes on without waiting for it.
                        viewModelScope.launch(Dispatchers.IO) {
                            val advertisingId =
                                try {
                                    val adInfo: AdvertisingIdClient.Info =
                                        AdvertisingIdClient.getAdvertisingIdInfo(context)
                                    adInfo.id
                                } catch (e: java.lang.Exception) {
                                    // Any exception from the lookup leaves advertisingId null, and
                                    // the attributes are still sent, with a null ID.
                                    null
                                }

                            profileRepository.updateSegmentAttributes(advertisingId)
                                .collect { result ->
                                    if (result is NetResult.Success) {
                                        //Flag attributes as sent
                                        mustUpdateSegmentAttributes = false
                                    }
                                }
                        }
                    }
                    // The avatar is downloaded only when the caller asked for it and the avatar
                    // has a secureUrl. A null avatar or a null URL skips the download.
                    val profilePictureUrl = result.data.avatar?.secureUrl
                    if (downloadProfilePicture && profilePictureUrl != null) {
                        viewModelScope.launch(Dispatchers.IO) {
                            profileRepository.downloadProfilePicture(context, profilePictureUrl)
                        }
                    }

                }
            }
        }
    }

    fun updateTimeZone() {
        viewModelScope.launch {
            // This sends the device's current default zone ID, such as Europe/Madrid, and collects
            // the flow only for its effect.
            profileRepository.updateTimeZoneOnly(TimeZone.getDefault().id).collect()
        }
    }

    private fun refreshUserFavorites() {
        viewModelScope.launch {
            profileRepository.refreshUserFavorites().collect()
        }
    }

    /**
     * Favorites and profile are launched as separate coroutines, so they run concurrently and
     * neither waits for the other. downloadProfilePicture defaults to false.
     */
    fun refreshUserData(context: Context, downloadProfilePicture: Boolean = false) {
        refreshUserFavorites()
        fetchUserProfile(context, downloadProfilePicture)
    }

    /**
     * This is a synchronous lookup, and its nullable return must be handled by the caller.
     */
    fun getDownloadVideoRoutine(videoId: Long): RoutineVideo? {
        return profileRepository.getDownloadedVideoAsRoutine(videoId)
    }

    fun getVideoById(videoId: Long) {
        viewModelScope.launch {
            searchRepository.searchVideoById(videoId).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> { loading.value = true }
                    is NetResult.StopLoading -> { loading.value = false }
                    is NetResult.Success -> {
                        Log.d("MainNavigationViewModel", "Video By Id SUCCESS")
                        _searchedVideo.postValue(result.data)
                    }
                    is NetResult.Error -> {
                        Log.d("MainNavigationViewModel", "Video By Id ERROR")
                        // Non-printable errors are replaced by the fixed text Error, so observers
                        // always receive some message.
                        _errorMessage.postValue(if (result.printable) result.error.message else "Error")
                    }
                }
            }

        }
    }

    fun getPoseById(poseId: Long) {
        // No network call is made; the ID itself is the event payload for observers to resolve.
        _searchedPose.postValue(poseId)
    }

    fun getTileById(tileId: Int) {
        viewModelScope.launch {
            repository.fetchTiles().collect { result ->
                when (result) {
                    is NetResult.StartLoading -> { loading.value = true }
                    is NetResult.StopLoading -> { loading.value = false }
                    is NetResult.Success -> {
                        Log.d("MainNavigationViewModel", "Tile By Id SUCCESS")
                        // This fetches the whole tile list and picks the first tile whose id
                        // equals tileId. When no tile matches, firstOrNull yields null and that
                        // null is posted.
                        _searchedExplore.postValue(result.data.firstOrNull { it.id == tileId })
                    }
                    is NetResult.Error -> {
                        Log.d("MainNavigationViewModel", "Tile By Id ERROR")
                        _errorMessage.postValue(if (result.printable) result.error.message else "Error")
                    }
                }
            }
        }
    }

    fun getPathById(pathId: Long) {
        viewModelScope.launch {
            searchRepository.searchPathById(pathId).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> { loading.value = true }
                    is NetResult.StopLoading -> { loading.value = false }
                    is NetResult.Success -> {
                        Log.d("MainNavigationViewModel", "Path By Id SUCCESS")
                        _searchedPath.postValue(result.data)
                    }
                    is NetResult.Error -> {
                        Log.d("MainNavigationViewModel", "Path By Id ERROR")
                        _errorMessage.postValue(if (result.printable) result.error.message else "Error")
                    }
                }
            }

        }
    }

    fun getHubBySlug(slug: String) {
        viewModelScope.launch {
            searchRepository.getHubBySlug(slug).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> { loading.value = true }
                    is NetResult.StopLoading -> { loading.value = false }
                    is NetResult.Success -> {
                        Log.d("MainNavigationViewModel", "Hub By Slug SUCCESS")
                        _searchedHub.postValue(result.data)
                    }
                    is NetResult.Error -> {
                        Log.d("MainNavigationViewModel", "Hub By Slug ERROR")
                        _errorMessage.postValue(if (result.printable) result.error.message else "Error")
                    }
                }
            }
        }
    }

    fun hasAuthToken() : Boolean {
        return profileRepository.hasAuthToken()
    }

    fun confirmEmail(confirmationToken : String) {
        viewModelScope.launch { profileRepository.confirmEmail(confirmationToken).collect() }
    }

    /**
     * updateAppExecutions runs before the check, so whatever it records for this call is already
     * seen by mustShowAppReview. Calling this twice repeats the update.
     */
    fun mustShowAppReview() : Boolean {
        profileRepository.updateAppExecutions()
        return profileRepository.mustShowAppReview()
    }

    fun updateAppReviewDate() {
        profileRepository.updateAppReviewDate()
    }

    fun getCurrentUser() : User? {
        return profileRepository.currentUser()
    }

    fun isInviteFriendOptionVisible() = profileRepository.isInviteFriendOptionVisible()

    /**
     * This defaults to false when the key was never written; disableNotificationRequest writes it
     * as true.
     */
    fun isNotificationPermissionRequestDisplayed(): Boolean = secureStore.readBoolean(SecureUseCases.Key.NOTIFICATION_REQUEST_DISPLAYED, false)

    /**
     * From the third start on, the profiling survey is offered once per start until it is taken or
     * dismissed three times.
     */
    private fun mustShowProfilingSurvey(): Boolean =
        secureStore.readLong(SecureUseCases.Key.APP_EXECUTIONS_COUNT, 0L) >= 3 &&
            !secureStore.readBoolean(SecureUseCases.Key.PROFILING_SURVEY_DONE, false) &&
            secureStore.readLong(SecureUseCases.Key.PROFILING_SURVEY_DISMISSED, 0L) < 3

    fun increaseProfilingSurveyDismissed() {
        // This reads the stored count and saves it plus one: 0 becomes 1 on the first dismissal,
        // and once it reaches 3, mustShowProfilingSurvey stops returning true.
        secureStore.save(
            SecureUseCases.Key.PROFILING_SURVEY_DISMISSED,
            secureStore.readLong(SecureUseCases.Key.PROFILING_SURVEY_DISMISSED, 0L) + 1
        )
    }

    fun markProfilingSurveyDone() {
        // Once this is saved, mustShowProfilingSurvey returns false whatever the start and
        // dismissal counts are.
        secureStore.save(SecureUseCases.Key.PROFILING_SURVEY_DONE, true)
    }

    fun disableNotificationRequest() {
        secureStore.save(SecureUseCases.Key.NOTIFICATION_REQUEST_DISPLAYED, true)
    }

    fun mustShowQuickStartOverlay() = false

}

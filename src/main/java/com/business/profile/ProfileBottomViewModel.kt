/*
 * Feeds the bottom part of the profile screen: a device connection prompt, weekly watch activity,
 * post-routine activity and mobility journey progress. Each loader posts into a private mutable
 * holder that the UI observes through a read-only LiveData. None of them runs on its own, so the
 * screen must call the load and fetch methods. Mobility journey values are read straight from the
 * helper, and no state for them is kept here.
 */
package com.business.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.utils.SingleLiveEvent
import com.common.extensions.observeOnce
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.common.model.user.User
import com.common.model.video.DayActivityItem
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileBottomViewModel(
    private val profileRepository: ProfileRepository,
    private val mobilityJourneyHelper: MobilityJourneyHelper
) : BaseViewModel() {

    //region Show Shop Badge
    private val _showShopBadge = SingleLiveEvent<Boolean>()
    val showShopBadge : LiveData<Boolean>
        get() = _showShopBadge
    //endregion

    private val _weeklyActivity = MutableLiveData<List<DayActivityItem>>()
    val weeklyActivity : LiveData<List<DayActivityItem>>
        get() = _weeklyActivity

    private val _routineActivity = MutableLiveData<RoutineActivity>()
    private val _errorMessage = MutableLiveData<String>()
    private val _showConnectDeviceCard = SingleLiveEvent<Boolean>()

    val routineActivity : LiveData<RoutineActivity>
        get() = _routineActivity
    val errorMessage : LiveData<String>
        get() = _errorMessage
    val showConnectDeviceCard : LiveData<Boolean>
        get() = _showConnectDeviceCard

    /**
     * Shows the card only when neither of the two device integrations is authenticated; if either
     * one is connected, it posts false.
     */
    fun loadConnectDeviceCard() {
        _showConnectDeviceCard
            .postValue(profileRepository.isGarminAuthenticated().not() && profileRepository.isWhoopAuthenticated().not())
    }

    /**
     * Read from the repository on every access rather than cached, and null whenever the
     * repository returns no user.
     */
    val currentUser: User?
        get() = profileRepository.currentUser()

    fun fetchWeeklyActivity() {
        // The date is captured at call time, before the coroutine starts, and serves as the
        // reference for the watch history query.
        val currentDate = Calendar.getInstance()
        viewModelScope.launch {
            profileRepository.getWatchHistory(currentDate).observeOnce {
                _weeklyActivity.postValue(it)
            }

        }
    }

    fun getPostRoutineActivity() {
        viewModelScope.launch {
            profileRepository.getRoutineActivity().collect {
                when (it) {
                    is NetResult.Success -> {
                        _routineActivity.postValue(it.data)
                    }
                    is NetResult.Error -> {
                        Log.d("HomeViewModel", "PostRoutineActivity ERROR" )
                        // Unlike the referral screen, this posts the raw error message with no
                        // printable check or default fallback.
                        _errorMessage.postValue(it.error.message)
                    }
                }
            }
        }
    }

    //region Mobility Journey
    fun getPercentageCompletedItems() = mobilityJourneyHelper.getPercentageCompletedItems()
    fun getCompletedItems() = mobilityJourneyHelper.getCompletedItems()
    fun getTotalItems() = mobilityJourneyHelper.getTotalItems()
    fun getTitleFirstNotCompletedItem() = mobilityJourneyHelper.getFirstNotCompletedItem().title
    //endregion

}

/*
 * Exposes the mobility-journey checklist to the UI. Progress and permission queries are passed
 * straight through to the helper and the permissions manager.
 */
package com.business.mobilityjourney

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.utils.PermissionsManager
import kotlinx.coroutines.launch

class MobilityJourneyViewModel(
    private val mobilityJourneyHelper: MobilityJourneyHelper,
    private val permissionsManager: PermissionsManager
) : BaseViewModel() {
    private val _mobilityJourneyItems = MutableLiveData<List<MobilityJourneyItem>>()
    val mobilityJourneyItems: LiveData<List<MobilityJourneyItem>> = _mobilityJourneyItems

    fun getMobilityJourneyItems() {
        viewModelScope.launch {
            // Hidden steps are dropped here, but getPercentageCompletedItems still counts them.
            // The percentage is therefore out of all five steps.
            _mobilityJourneyItems.postValue(mobilityJourneyHelper.getItems().filter { it.isVisible })
        }
    }

    fun getPercentageCompletedItems() = mobilityJourneyHelper.getPercentageCompletedItems()

    fun isNotificationsPermissionGranted() = permissionsManager.isNotificationsPermissionGranted
}

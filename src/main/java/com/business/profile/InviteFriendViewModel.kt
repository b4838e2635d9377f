/*
 * Loads the user's referral data on request and routes each repository result into one of two
 * LiveData streams: the referral on success, or a displayable error message on failure. Observers
 * read the public read-only views, while only this class can post to the private holders.
 */
package com.business.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.business.utils.MessageStringManager
import com.common.model.NetResult
import com.common.model.user.Referral
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InviteFriendViewModel(
    private val repository: ProfileRepository,
    private val messageStringManager: MessageStringManager
) : ViewModel() {

    private val _referral = MutableLiveData<Referral>()
    private val _errorMessage = MutableLiveData<String>()
    val referral : LiveData<Referral>
        get() = _referral

    val errorMessage : LiveData<String>
        get() = _errorMessage

    /**
     * Each call launches a new collection in the view model scope, which is cancelled when the
     * view model is cleared.
     */
    fun getReferrals(){
        viewModelScope.launch {
            repository.getReferrals().collect {
                when(it){
                    is NetResult.Error -> {
                        Log.d("InviteFriendViewModel", "Invite Friend ERROR")
                        // Errors not marked printable are replaced by the shared default message.
                        _errorMessage.postValue(
                            if (it.printable)
                                it.error.message
                            else
                                messageStringManager.defaultErrorMessage
                        )

                    }
                    is NetResult.Success -> {
                        Log.d("InviteFriendViewModel", "Invite Friend SUCCESS")
                        _referral.postValue(it.data)
                    }
                }
            }
        }
    }

}

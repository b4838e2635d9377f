/*
 * Fetches the user's onboarding-quiz survey from the quiz repository when asked and publishes it
 * as observable data that may hold null; observers see nothing until loadUserSurvey runs.
 */
package com.business.insights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.common.model.user.UserSurvey
import kotlinx.coroutines.launch

class InsightsViewModel(private val quizRepository: OnBoardingQuizRepository) : BaseViewModel() {

    private val _userSurvey = MutableLiveData<UserSurvey?>()
    val userSurvey: LiveData<UserSurvey?> = _userSurvey

    fun loadUserSurvey() {
        viewModelScope.launch {
            _userSurvey.postValue(quizRepository.getUserSurvey())
        }
    }
}

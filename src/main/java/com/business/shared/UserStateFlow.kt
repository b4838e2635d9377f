/*
 * Closed set of singleton user flow states: onboarding, plan choice, home.
 */
package com.business.shared

sealed class UserStateFlow {
    object OnBoarding : UserStateFlow()
    object ChoosePlan : UserStateFlow()
    object Home : UserStateFlow()
}

/*
 * Pairs a quiz section with the preference options chosen for it.
 */
package com.business.onboardingquiz

import com.business.settings.PreferenceOptionItem

class ContentPreferencesOptions(
    val quizSection: OnBoardingQuizSection,
    val selectedOptions: List<PreferenceOptionItem>
)

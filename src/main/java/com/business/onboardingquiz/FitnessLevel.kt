/*
 * Holds a fitness level's id, name, optional icon and description for the onboarding quiz.
 */
package com.business.onboardingquiz

import android.graphics.drawable.Drawable

data class FitnessLevel(
    override val id: Int,
    override val name: String,
    val levelIcon: Drawable?,
    val description: String
) : QuizScoreItem(id, name)

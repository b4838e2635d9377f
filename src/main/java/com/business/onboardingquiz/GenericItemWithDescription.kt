/*
 * Quiz score item with an optional level icon and a required description text.
 */
package com.business.onboardingquiz

import android.graphics.drawable.Drawable

data class GenericItemWithDescription(
    override val id: Int,
    override val name: String,
    val levelIcon: Drawable?,
    val description: String
): QuizScoreItem(id, name)

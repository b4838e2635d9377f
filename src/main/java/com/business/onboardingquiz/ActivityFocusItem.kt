/*
 * Quiz score item that adds an optional level icon.
 */
package com.business.onboardingquiz

import android.graphics.drawable.Drawable

data class ActivityFocusItem(
    override val id: Int,
    override val name: String,
    val levelIcon: Drawable?
) : QuizScoreItem(id, name)

/*
 * Quiz score item with an optional icon and an optional list of related strings.
 */
package com.business.onboardingquiz

import android.graphics.drawable.Drawable

data class GenericItem(
    override val id: Int,
    override val name: String,
    val icon: Drawable? = null,
    val relatedItems: List<String>? = null
) : QuizScoreItem(id, name)

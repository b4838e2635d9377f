/*
 * Base for selectable quiz items, each unselected by default through a mutable flag.
 */
package com.business.onboardingquiz

open class QuizScoreItem(open val id: Int, open val name: String, var isSelected: Boolean = false)

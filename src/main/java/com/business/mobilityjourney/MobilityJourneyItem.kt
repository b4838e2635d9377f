/*
 * Holds one display-ready journey step: localized text, drawable, integer completion score and
 * visibility flag.
 */
package com.business.mobilityjourney

import android.graphics.drawable.Drawable

data class MobilityJourneyItem(
    val id: Int,
    val name: String,
    val title: String,
    val icon: Drawable?,
    val description: String,
    val completedProgress: Int,
    val isVisible: Boolean
)

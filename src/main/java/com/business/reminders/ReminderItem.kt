/*
 * Holds one reminder's display text, icon and hour/minute, plus a mutable selection flag.
 */
package com.business.reminders

import android.graphics.drawable.Drawable

data class ReminderItem(
    val id: Int,
    val title: String,
    val levelIcon: Drawable?,
    val description: String,
    val formattedTime: String? = null,
    val hour: Int,
    val minute: Int,
    var isSelected: Boolean = false
)

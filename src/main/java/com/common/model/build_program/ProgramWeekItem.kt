/*
 * Describes one weekday's target area with optional images and display name.
 */
package com.common.model.build_program

data class ProgramWeekItem(
    val image: String? = null,
    val weekDay: String,
    val targetAreaSlug: String,
    val tagImage: String?,
    val targetAreaDisplayName: String?
)

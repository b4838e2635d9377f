/*
 * Groups a week number and day count with that week's display items.
 */
package com.common.model.build_program

data class ProgramWeekGroup(
    val week: Int,
    val days: Int,
    val programWeekItems: List<ProgramWeekItem>
)

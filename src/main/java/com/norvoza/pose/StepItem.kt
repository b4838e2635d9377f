/*
 * Holds the title and description of one numbered pose step row.
 */
package com.norvoza.pose

data class StepItem(
        val title: String,
        val description: String
)

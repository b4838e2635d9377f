/*
 * Pairs a label with an integer color and a float percentage, with no range enforced on either
 * number.
 */
package com.common.model.garmin

data class GarminVitalItem(
    val label: String,
    val color: Int,
    val percentage: Float
)

/*
 * Nullable sleep figures: a respiratory rate, a score and three integer time fields.
 */
package com.common.model.whoop

data class WhoopSleep(
        val respiratoryRate: Double?,
        val score: Int?,
        val timeInBedMilli: Int?,
        val sleepNeededMilli: Int?,
        val totalAwakeTimeMilli: Int?
)

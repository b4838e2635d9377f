/*
 * Turns a part into a percentage of the receiver, rounded to two decimals and capped at 100.
 */
@file:JvmName("PlayerRepositoryKt")

package com.business.shared

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.min

internal fun Double.percentageFrom(partial: Double): Float {
    if (this != 0.0) {
        return try {
            min(((100 * partial) / this).round(), 100F)
        } catch (ex: Exception) {
            return 0F
        }
    }
    return 0F
}

/**
 * Rounds half up, so 33.333… becomes 33.33.
 */
private fun Double.round(decimals: Int = 2): Float = BigDecimal(this).setScale(decimals, RoundingMode.HALF_UP).toFloat()

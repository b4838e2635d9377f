/*
 * Names two daily training durations, short and long.
 */
package com.business.buildprogram

enum class DurationTrainingPerDay {
    SHORT, LONG
}

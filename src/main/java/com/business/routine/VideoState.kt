/*
 * Possible states of a routine video item, which defaults to PENDING.
 */
package com.business.routine

enum class VideoState {
    PENDING,
    IN_PROGRESS,
    COMPLETED
}

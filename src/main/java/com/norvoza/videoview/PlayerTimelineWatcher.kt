/*
 * Player timeline phases, each pairing a delay time with a volume deduction.
 */
package com.norvoza.videoview

enum class PlayerTimelineWatcher(val delayTime: Long, val volumeDeduction: Float) {
    PLAYING(5000, 0f),
    DEDUCTION(2000, 0.2f),
    ENDING(1000, 1f)
}

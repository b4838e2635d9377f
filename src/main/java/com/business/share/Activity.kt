/*
 * Parcelable streak and activity counters with a per-day flag list, so it can be passed in Intents
 * or Bundles.
 */
package com.business.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Activity(
    val streak: Int,
    val bestStreak: Int,
    val progressStreak: Int,
    val latestWeekStreak: Int,
    val longestWeekStreak: Int,
    val progressActivity: Int,
    val daysActivity: ArrayList<Boolean>
) : Parcelable

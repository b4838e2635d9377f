/*
 * Records when something was watched, for how many seconds, and in which time zone.
 */
package com.common.model.video

class WatchTime(val watchedAt: Long, val seconds: Long, val timeZone: String)

/*
 * Holds day activity items alongside per-day watch time entries.
 */
package com.common.model.video

class WatchHistory(val activity: List<DayActivityItem>, val timeByDay: List<DayActivityTime>)

/*
 * Pairs a date string with a time amount for that date.
 */
package com.common.model.video

class DayActivityTime(val date: String, val time: Long)

/*
 * Wraps a time zone's id, raw offset and label. Equality and hashCode use only displayName, so two
 * items with different ids but the same label count as equal.
 */
package com.norvoza.settings.account

import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TimeZoneItem(val id: String, val rawOffset: Int, val displayName: String) {
  override fun equals(other: Any?) =
      displayName == (other as? TimeZoneItem)?.displayName ?: false

  override fun hashCode(): Int = displayName.hashCode()

  companion object {
    /**
     * Function gets a timezone id and returns a string in the format: (GMT+HH:mm) <timezone_displayname>
     */
    fun getTimeZoneDisplayName(timezoneId: String): String {
      val tz = TimeZone.getTimeZone(timezoneId)

      val hours = TimeUnit.HOURS.convert(
          tz.rawOffset.toLong(), TimeUnit.MILLISECONDS)
      val minutes = abs(TimeUnit.MINUTES.convert(
          tz.rawOffset.toLong(), TimeUnit.MILLISECONDS)) % 60

      // For rawOffset −19,800,000 ms, hours is −5 and minutes is 30, which gives "-5:30". For
      // +3,600,000 ms, minutes is 0 and a "0" is appended, which gives "+1:00". Hours are not
      // zero-padded.
      val offset = (if (hours >= 0) "+" else "") + hours + ":" +
          minutes + (if (minutes == 0L) "0" else "")

      return "(GMT$offset) ${tz.displayName}"
    }
  }
}

/*
 * Diffs lists of Calendar weeks, matching items by their watch-history string form.
 */
package com.norvoza.utils.diffcallbacks

import com.common.extensions.toWatchHistoryString
import java.util.Calendar

class WeeksDiffCallback : BaseDiffCallback<Calendar>() {
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition].toWatchHistoryString() ==
          newList[newItemPosition].toWatchHistoryString()

  /**
   * Always false, so DiffUtil reports each matched week as changed.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = false
}

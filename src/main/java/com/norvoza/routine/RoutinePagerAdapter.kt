/*
 * Supplies the routine browsing tabs to a ViewPager. The page count and the tab type at each
 * position depend on two things: whether the user may see poses, and whether the video source
 * lists athletes. Tab fragments are created lazily and cached by position. Later video source
 * updates reach them through updateVideoSource, which also recomputes the count.
 */
package com.norvoza.routine

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.common.SubscriptionUtils
import com.common.model.video.VideoSource
import com.norvoza.R
import com.norvoza.routine.RoutineTabFragment.RoutineTabType

@Deprecated("Use RoutinePagerAdapter")
class RoutinePagerAdapter(
    val context: Context,
    fm: FragmentManager,
    private var videoSource: VideoSource,
    private val onStartNewActivity: () -> Unit
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Read once when the adapter is built, so a later change in subscription state does not alter
     * the tabs of this adapter.
     */
    private val hidePoses = !SubscriptionUtils.userIsAllowedToEnter
    /**
     * Example: a restricted user with athletes gets 3 tabs (target areas, equipment, athletes),
     * while an unrestricted user without athletes gets 3 tabs (poses, target areas, equipment).
     */
    private var itemsCount = if (hidePoses) if (videoSource.athletes.isEmpty()) DEFAULT_RESTRICTED_ITEMS_COUNT else RESTRICTED_ITEMS_COUNT_WITH_ATHLETES
    else if (videoSource.athletes.isEmpty()) DEFAULT_ITEMS_COUNT else ITEM_COUNT_WITH_ATHLETES
    /**
     * Keyed by position so that each tab fragment is created only once and updateVideoSource can
     * reach every fragment made so far.
     */
    private val fragments = mutableMapOf<Int, RoutineTabFragment>()

    override fun getItem(position: Int): RoutineTabFragment {
        if (fragments[position] == null) {
            // When poses are hidden every tab moves down one position, so position 2 is athletes
            // in the restricted layout but equipment otherwise.
            fragments[position] = when (position) {
                0 -> RoutineTabFragment.newInstance(if (hidePoses) RoutineTabType.TARGET_AREAS else RoutineTabType.POSES, videoSource)
                1 -> RoutineTabFragment.newInstance(if (hidePoses) RoutineTabType.EQUIPMENT else RoutineTabType.TARGET_AREAS, videoSource)
                2 -> RoutineTabFragment.newInstance(if (hidePoses) RoutineTabType.ATHLETES else RoutineTabType.EQUIPMENT, videoSource)
                else -> RoutineTabFragment.newInstance(RoutineTabType.ATHLETES, videoSource)
            }.apply {
                setOnStartNewActivity { onStartNewActivity() }
            }
        }
        // Cannot be null here, because the branch above fills any missing position.
        return fragments[position]!!
    }

    override fun getCount() = itemsCount

    override fun getPageTitle(position: Int) =
        when (position) {
            0 -> if (hidePoses) context.getString(R.string.routine_tab_target_areas) else context.getString(R.string.routine_tab_poses)
            1 -> if (hidePoses) context.getString(R.string.routine_tab_equipment) else context.getString(R.string.routine_tab_target_areas)
            2 -> if (hidePoses) context.getString(R.string.routine_tab_athletes) else context.getString(R.string.routine_tab_equipment)
            3 -> context.getString(R.string.routine_tab_athletes)
            else -> ""
        }

    fun updateVideoSource(videoSource: VideoSource) {
        this.videoSource = videoSource
        // Only the athletes part of the count can change here, because hidePoses keeps the value
        // it had at construction.
        itemsCount = if (hidePoses) if (this.videoSource.athletes.isEmpty()) DEFAULT_RESTRICTED_ITEMS_COUNT else RESTRICTED_ITEMS_COUNT_WITH_ATHLETES
        else if (this.videoSource.athletes.isEmpty()) DEFAULT_ITEMS_COUNT else ITEM_COUNT_WITH_ATHLETES
        fragments.forEach { it.value.updateVideoSource(videoSource) }
        // Lets the ViewPager pick up a changed count, for example 3 to 4 when athletes appear.
        notifyDataSetChanged()
    }

    companion object {
        private const val DEFAULT_RESTRICTED_ITEMS_COUNT = 2
        private const val RESTRICTED_ITEMS_COUNT_WITH_ATHLETES = 3

        private const val DEFAULT_ITEMS_COUNT = 3
        private const val ITEM_COUNT_WITH_ATHLETES = 4
    }
}

/*
 * Supplies a view pager with exactly one page: a target-areas tab for the given pose, titled from
 * a string resource. Each page request builds a new tab fragment carrying the pose and the
 * leave-screen callback.
 */
package com.norvoza.pose

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.common.model.video.Pose
import com.norvoza.R

class PosePagerAdapter(
    val context: Context,
    fm: FragmentManager,
    private val pose: Pose,
    private val onLeaveScreen: () -> Unit
) : FragmentPagerAdapter(fm, 1) {

    /**
     * Position is ignored; with a count of one the pager only asks for position 0.
     */
    override fun getItem(position: Int): PoseTabFragment =
        PoseTabFragment.newInstance(
            type = PoseTabFragment.PoseTabType.TARGET_AREAS,
            pose = pose,
            onLeaveScreen = onLeaveScreen
        )

    override fun getCount(): Int = 1

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(
            R.string.routine_tab_target_areas
        )
    }

}

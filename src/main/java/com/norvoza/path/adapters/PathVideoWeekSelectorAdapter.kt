/*
 * Backs a ViewPager2 with one page per entry in weeks. Each page is a PathVideoWeekFragment built
 * from the progress path id and the page index, so the week strings only set how many pages there
 * are.
 */
package com.norvoza.path.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvoza.path.PathVideoWeekFragment

class PathVideoWeekSelectorAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val weeks: List<String>,
    private val progressPathId: Long?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return weeks.size
    }

    override fun createFragment(position: Int): Fragment =
        PathVideoWeekFragment.newInstance(progressPathId, position)
}

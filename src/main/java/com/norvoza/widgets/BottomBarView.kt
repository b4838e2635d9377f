/*
 * Builds a bottom navigation bar on a TabLayout: tab positions 0 to 2 (home, discover, paths) are
 * wrapped in TabButton objects that swap icons and label colors, and position 3 is a profile tab
 * showing the user's avatar. The constructor wraps the tabs, sets up the profile tab, hides the
 * paths tab and, outside the layout editor, selects position 0. hidePathsTab and showPathsTab
 * narrow availableTabsIndexes to 0..1 or widen it to 0..2, and updateSelected only walks that
 * range.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.common.model.user.User
import com.google.android.material.tabs.TabLayout
import com.norvoza.R
import com.norvoza.binding.loadCircleImage
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.ViewBottomBarBinding
import com.norvoza.extensions.setDefaultProfileImage

class BottomBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds one TabButton per wrapped tab in position order; updateSelected reads it by tab
     * position, so it must line up with availableTabsIndexes.
     */
    private val tabsWrappers = mutableListOf<TabButton>()
    private var selectedColor = -1
    private var unselectedColor = -1
    /**
     * youIndex is the TabLayout position of the You tab. It stays 3 when the paths tab at position 2
     * is shown or hidden, since hiding only changes visibility; availableTabsIndexes shrinks or grows.
     */
    private var youIndex = 3
    /**
     * The selected label at this position keeps the unselected color; see resolveSelectedColor.
     */
    private var discoverIndex = 1
    private var availableTabsIndexes = 0..2 // visible tabs

    init {
        selectedColor = ContextCompat.getColor(context, R.color.dark)
        unselectedColor = ContextCompat.getColor(context, R.color.grey2)

        val iconOnIds = listOf(R.drawable.ic_home_on, R.drawable.ic_search, R.drawable.ic_paths_on)
        val iconOffIds = listOf(R.drawable.ic_home_off, R.drawable.ic_search_off, R.drawable.ic_paths_off)
        val labelIds = listOf(R.string.title_home, R.string.discover, R.string.title_paths)

        // A tab without a custom view is skipped and gets no wrapper.
        availableTabsIndexes.forEach { index ->
            val tab = binding.tabLayout.getTabAt(index)?.customView ?: return@forEach
            val icon = tab.findViewById<ImageView>(R.id.icon)!!
            val label = tab.findViewById<TextView>(R.id.text)!!
            val text = context.getText(labelIds[index]).toString()
            val iconOn = ContextCompat.getDrawable(context, iconOnIds[index])
            val iconOff = ContextCompat.getDrawable(context, iconOffIds[index])

            tabsWrappers.add(TabButton(text, iconOn, iconOff, icon, label))
        }
        // The profile tab is never added to tabsWrappers, so updateSelected leaves its label at
        // the unselected color set here.
        binding.tabLayout.getTabAt(youIndex)?.customView?.run {
            findViewById<View>(R.id.profile_picture_outline)?.let { setIsVisible(it, true) }
            findViewById<ImageView>(R.id.icon)?.setDefaultProfileImage()
            findViewById<TextView>(R.id.text)?.apply {
                text = context.getText(R.string.title_you)
                setTextColor(unselectedColor)
            }
        }
        binding.tabLayout.getTabAt(2)?.view?.visibility = GONE
        // isInEditMode is true in the layout editor preview, where the initial selection is
        // skipped.
        if (!isInEditMode) {
            updateSelected(0)
        }
    }

    fun hidePathsTab() {
        binding.tabLayout.getTabAt(2)?.view?.visibility = GONE
        youIndex = 3
        availableTabsIndexes = 0..1
        invalidate()
    }

    fun showPathsTab() {
        binding.tabLayout.getTabAt(2)?.view?.visibility = VISIBLE
        youIndex = 3
        availableTabsIndexes = 0..2
        invalidate()
    }

    val tabLayout: TabLayout get() = binding.tabLayout
    val tabContainer: ViewGroup get() = this

    /**
     * Selects the tab at index and unselects every other tab in the visible range. For example,
     * updateSelected(0) gives home the dark color and its selected state while discover turns
     * grey; an index outside the range, such as the profile position 3, unselects them all.
     */
    fun updateSelected(index: Int) {
        availableTabsIndexes.forEach { i ->
            val tabWrapper: TabButton = tabsWrappers[i]
            val textColor: Int = if (i == index) {
                resolveSelectedColor(index)
            } else {
                unselectedColor
            }
            tabWrapper.updateTextColor(textColor)
            if (i == index) {
                tabWrapper.selectTab()
            } else {
                tabWrapper.unSelectTab()
            }
        }
    }

    /**
     * Example: index 1 equals discoverIndex, so the selected discover label stays grey while
     * selectTab still runs for it.
     */
    private fun resolveSelectedColor(index: Int) =
        if (index == discoverIndex) {
            unselectedColor
        } else {
            selectedColor
        }

    /**
     * A null user or a null or empty avatarUrl falls back to the default profile image; otherwise
     * the URL is loaded as a circular image.
     */
    fun setProfileImage(user: User?) {
        val profileImageUrl = user?.avatarUrl
        binding.tabLayout.getTabAt(youIndex)?.customView?.run {
            findViewById<ImageView>(R.id.icon)?.apply {
                if (profileImageUrl.isNullOrEmpty()) {
                    setDefaultProfileImage()
                } else {
                    loadCircleImage(this, profileImageUrl)
                }
            }
        }
    }

    /**
     * Replaces the outline's background with the given drawable; nothing happens if the profile
     * tab or the outline view is absent.
     */
    fun changeProfilePictureOutlineColor(@DrawableRes drawableId: Int) {
        binding.tabLayout.getTabAt(youIndex)?.customView?.run {
            findViewById<View>(R.id.profile_picture_outline)?.background = context.getDrawable(drawableId)
        }
    }
    companion object {
        private const val PATHS_INDEX = 2
    }
}

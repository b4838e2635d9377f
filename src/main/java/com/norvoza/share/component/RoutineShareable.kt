/*
 * Builds a routine share screen by inflating a layout into the container's view stub, filling a
 * ViewPager2 with two or three share pages, and linking it to a TabLayout whose titles come from a
 * string array. Pressing the card area or the options text enlarges the card a little. Releasing
 * it cycles through five screen styles and repaints the title, the tabs, the parent fragment and
 * the current page. Layout listeners on the options text and the tab bar record their edges, and
 * once both are known the card is scaled to fit between them. loadView must run first, because it
 * sets the fields the other methods read.
 */
package com.norvoza.share.component

import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.marginTop
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.business.share.ShareActivityArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norvoza.R
import com.norvoza.databinding.RoutineShareableBinding
import com.norvoza.extensions.findCurrentFragment
import com.norvoza.extensions.setMargins
import com.norvoza.extensions.takeScreenShot
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.ShareFragment
import com.norvoza.share.base.ColoreableBaseFragment
import com.norvoza.share.base.ImageShareable
import com.norvoza.share.base.Shareable
import com.norvoza.share.routine.ShareActivityFragment
import com.norvoza.share.routine.ShareQuoteFragment
import com.norvoza.share.routine.ShareRoutineFragment
import com.norvoza.utils.ScreenUtils
import com.norvoza.utils.fadeIn

class RoutineShareable : Shareable, ImageShareable {

    private lateinit var context: Context
    private lateinit var binding: RoutineShareableBinding
    private lateinit var fragmentManager: FragmentManager
    private lateinit var shareActivityArgs: ShareActivityArgs
    private lateinit var viewPager: ViewPager2
    /**
     * The mediator indexes this array by page position, so it needs at least as many entries as
     * getItemCount returns.
     */
    private var tabOptions: Array<String> = emptyArray()
    private lateinit var parentFragment: ShareFragment
    /**
     * This is set only in onTabSelected, so getContentType throws until a tab selection has been
     * reported.
     */
    private lateinit var selectedTab: String
    /**
     * This is the bottom edge of the options text, and 0 means it has not been laid out yet.
     */
    private var moreOptionsPosition: Int = 0
    /**
     * This is the top edge of the tab bar, and 0 means it has not been laid out yet.
     */
    private var tabLayoutPosition: Int = 0

    /**
     * This stays 0 until updateViewPagerHeight has both edges.
     */
    private var scale = 0.0f

    /**
     * This runs from 1 to COLORS_OPTIONS and is matched against ScreenStyleOption.index.
     */
    private var selectedColor = 1

    private var currentScreenStyleOption = ScreenStyleOption.IMAGE_OVERLAY
    private var previousScreenStyleOption = ScreenStyleOption.IMAGE_OVERLAY

    override fun loadView(shareable: ContentShareable) {
        shareable.viewShareableContainer?.apply {
            layoutResource = R.layout.routine_shareable
            setOnInflateListener { _, inflated ->
                binding = RoutineShareableBinding.bind(inflated)
            }
            // Inflation runs only while the stub still has a parent. The listener sets binding,
            // which is read right below; on a later call the stub is already replaced by its layout.
            if (this.parent != null) inflate()
            else binding = DataBindingUtil.getBinding((shareable.binding.root as ViewGroup).getChildAt(0))!!
        }

        parentFragment = shareable.parentFragment.apply {
            source = shareable.data.source
        }
        context = parentFragment.requireContext()
        fragmentManager = parentFragment.childFragmentManager
        shareActivityArgs = shareable.data
        viewPager = binding.viewPager

        tabOptions = if (shareActivityArgs.showRoutine) {
            context.resources.getStringArray(R.array.post_routine_share_tab_options)
        } else {
            context.resources.getStringArray(R.array.home_share_tab_options)
        }
        // Enum constants are single shared instances, so this background URL is seen by every user
        // of IMAGE_OVERLAY.
        ScreenStyleOption.IMAGE_OVERLAY.backgroundUrl = shareActivityArgs.randomBackgroundUrl


        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout

        viewPager.adapter = ViewPagerAdapter(fragmentManager, parentFragment.lifecycle)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.text.toString()
                // The title template is filled with the tab's text.
                binding.tvShareTitle.text = context.getString(R.string.post_routine_share_title, tab.text)
                setScreenStyle()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabOptions[position]
        }.attach()

        // This local shadows the selectedTab field and leaves the field unset.
        val selectedTab = tabLayout.getTabAt(tabLayout.selectedTabPosition)
        binding.tvShareTitle.text = context.getString(R.string.post_routine_share_title, selectedTab?.text)

        // Each call builds a new listener, but every listener shares the same scale and style
        // state.
        binding.tvMoreOptions.setOnTouchListener(onTouchListener())
        binding.viewPagerClickableArea.setOnTouchListener(onTouchListener())

        binding.tvMoreOptions.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            moreOptionsPosition = bottom
            updateViewPagerHeight()
        }
        binding.tabLayout.addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
            tabLayoutPosition = top
            updateViewPagerHeight()
        }

        // Without the routine tab, start on the last tab
        if(shareActivityArgs.showRoutine.not()) {
            // The last index assumes the home array has exactly as many entries as the two pages.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabOptions.size - 1))
            viewPager.setCurrentItem(tabOptions.size - 1, false)
        }
    }

    /**
     * ACTION_DOWN grows the card by 0.015, and ACTION_UP restores the computed scale and advances
     * the style. Any other action is passed to the view's own onTouchEvent.
     */
    private fun onTouchListener() = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                scale(scale + 0.015f)
                true
            }
            MotionEvent.ACTION_UP -> {
                scale(scale)
                changeOptionColor()
                true
            }
            else -> view?.onTouchEvent(motionEvent) ?: true
        }
    }

    private fun scale(size: Float) {
        // A zero screen height would make the division infinite, and such values are skipped here.
        if (size != Float.NEGATIVE_INFINITY && size != Float.POSITIVE_INFINITY) {
            binding.cardView.scaleX = size
            binding.cardView.scaleY = size
        }
    }

    private fun changeOptionColor() {

        // The index wraps after the last option, so it steps 1, 2, 3, 4, 5 and then back to 1.
        selectedColor = if (selectedColor == COLORS_OPTIONS) 1 else selectedColor + 1
        previousScreenStyleOption = currentScreenStyleOption

        // first throws if no ScreenStyleOption has this index.
        currentScreenStyleOption = ScreenStyleOption.values().first { it.index == selectedColor }
        setScreenStyle()
    }

    private fun updateViewPagerHeight() {
        if (moreOptionsPosition > 0 && tabLayoutPosition > 0) {
            // This simplifies to (tab top minus options bottom) / screen height + 0.05. For
            // example, a 2000 px screen with the options bottom at 300 and the tab top at 1500
            // gives 1200/2000 + 0.05 = 0.65.
            scale = (ScreenUtils.screenHeight - moreOptionsPosition - (ScreenUtils.screenHeight - tabLayoutPosition)).toFloat() / ScreenUtils.screenHeight + 0.05f
            scale(scale)
            // Margins set here request a layout and this runs from layout listeners: set them only once,
            // or every layout pass asks for another and the screen never settles.
            if (binding.cardView.marginTop != 20) binding.cardView.setMargins(0, 20, 0, 0)
        }
    }

    override fun getContent(): Bitmap {
        // The shared image is a screenshot of the pager only, which leaves out the title and tabs.
        return binding.viewPager.takeScreenShot()
    }

    override fun getContentType(): String {
        return selectedTab
    }

    override fun getScreenStyle(): ScreenStyleOption {
        return currentScreenStyleOption
    }

    /**
     * The own views are repainted first, then the parent fragment using both the new and the
     * previous style, and then the current page as the fade starts.
     */
    private fun setScreenStyle() {
        changeColors(context, currentScreenStyleOption)
        parentFragment.changeColors(currentScreenStyleOption, previousScreenStyleOption)
        // This replaces the parent view's touch listener, so touches anywhere on it also scale the
        // card and cycle styles.
        parentFragment.requireView().setOnTouchListener(onTouchListener())
        // The page colors change when the 800 ms fade-in starts, so the new page colors appear
        // while the card fades in.
        fadeIn(binding.cardView, onStart = { getCurrentFragment()?.changeColors(currentScreenStyleOption) }, onEnd = {}, duration = 800L)
    }

    private fun changeColors(context : Context, screenStyleOption: ScreenStyleOption) {
        binding.tvShareTitle.setTextColor(
            context.getColor(screenStyleOption.fontColor)
        )
        binding.tvMoreOptions.setTextColor(
            context.getColor(screenStyleOption.fontColor)
        )

        // The selected tab text is always dark, whatever the style.
        changeTabLayoutColors(R.color.dark, R.drawable.tab_layout_selector)
    }

    private fun changeTabLayoutColors(selectedFontColor: Int, drawableId: Int) {
        // Unselected tabs take the style's font color.
        binding.tabLayout.setTabTextColors(context.getColor(currentScreenStyleOption.fontColor), context.getColor(selectedFontColor))

        // Only the tab selected at this moment gets the selector background.
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.view?.background =
            ContextCompat.getDrawable(context, drawableId)
    }

    private fun getCurrentFragment(): ColoreableBaseFragment<*>? {
        // Pages are created by the adapter in the parent's child fragment manager, so they are
        // looked up there.
        return viewPager.findCurrentFragment(parentFragment.childFragmentManager)
    }

    inner class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Page 0 is the activity page and page 1 the quote page, and the routine page exists only
         * when showRoutine is set.
         */
        override fun getItemCount(): Int = if (shareActivityArgs.showRoutine) 3 else 2

        override fun createFragment(position: Int): Fragment {
            val fragment = when (position) {
                0 -> ShareActivityFragment.newInstance(shareActivityArgs)
                1 -> ShareQuoteFragment.newInstance(shareActivityArgs)
                else -> ShareRoutineFragment.newInstance(shareActivityArgs)
            }
            // Restyling on every page creation keeps freshly built pages in step with the current
            // style.
            setScreenStyle()
            return fragment
        }
    }

    companion object {
        /**
         * This is the number of screen styles the tap cycle walks through.
         */
        private const val COLORS_OPTIONS = 5
    }
}

/*
 * Builds a three-page share preview inside a host ShareFragment. loadView inflates or reuses the
 * stub layout, wires a ViewPager2 to a TabLayout, and records where the MORE OPTIONS label and the
 * tabs sit so the preview card can be scaled to fit between them. Touching the label, the
 * clickable area or, once a style has been applied, the host's root view briefly enlarges the
 * card, and releasing it cycles through five screen styles. Each style change recolors this
 * layout, the host fragment and the visible page. getContent, getContentType and getScreenStyle
 * read state that loadView fills, so loadView must run first.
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
import com.norvoza.databinding.PathShareableBinding
import com.norvoza.extensions.findCurrentFragment
import com.norvoza.extensions.setMargins
import com.norvoza.extensions.takeScreenShot
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.ShareFragment
import com.norvoza.share.base.ColoreableBaseFragment
import com.norvoza.share.base.ImageShareable
import com.norvoza.share.base.Shareable
import com.norvoza.share.path.ShareActivityFragment
import com.norvoza.share.path.ShareQuoteFragment
import com.norvoza.share.path.ShareRoutineFragment
import com.norvoza.utils.fadeIn
import com.norvoza.utils.ScreenUtils

class PathShareable : Shareable, ImageShareable {

    override fun loadView(shareable: ContentShareable) {
        with(shareable.viewShareableContainer) {
            this?.layoutResource = R.layout.path_shareable
            this?.setOnInflateListener { _, view ->
                binding = PathShareableBinding.bind(view)
            }
            // binding is assigned in the inflate listener, so the stub must be inflated before
            // binding is read below; on a later call it is already replaced by its layout.
            if (this?.parent != null) this?.inflate()
            else binding = DataBindingUtil.getBinding((shareable.binding.root as ViewGroup).getChildAt(0))!!
        }
        // The host fragment also receives the share data's source here.
        parentFragment = shareable.parentFragment.apply {
            source = shareable.data.source
        }
        context = parentFragment.requireContext()
        fragmentManager = parentFragment.childFragmentManager
        shareActivityArgs = shareable.data
        viewPager = binding.viewPager
        tabOptions = context.resources.getStringArray(R.array.post_path_share_tab_options)
        // IMAGE_OVERLAY is an enum constant, so this background URL is set on the shared singleton
        // and every other user of that option sees it.
        ScreenStyleOption.IMAGE_OVERLAY.apply { backgroundUrl = shareActivityArgs.randomBackgroundUrl }

        val tabLayout = binding.tabLayout
        // Pages belong to the host's child fragment manager and follow the host's lifecycle.
        val adapter = ViewPagerAdapter(fragmentManager, parentFragment.lifecycle)
        viewPager.adapter = adapter
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Records the tab label as the content type, retitles the screen and reapplies the
            // current style.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.text.toString()
                binding.tvShareTitle.text = context.getString(R.string.post_path_share_title, tab.text)
                setScreenStyle()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Tab labels are read from tabOptions by page position, so the string array needs at least
        // TABS_COUNT entries.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabOptions[position]
        }.attach()
        // If no tab is selected, the safe call passes null as the format argument.
        binding.tvShareTitle.text =
            context.getString(R.string.post_path_share_title, tabLayout.getTabAt(tabLayout.selectedTabPosition)?.text)
        binding.tvMoreOptions.setOnTouchListener(onTouchListener())
        binding.viewPagerClickableArea.setOnTouchListener(onTouchListener())

        // we need to get where are located MORE OPTIONS and the TABS to calculate the size
        // of the fragments container
        binding.tvMoreOptions.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            moreOptionsPosition = bottom
            // Either listener may fire first, and updateViewPagerHeight waits until both positions
            // are non-zero.
            updateViewPagerHeight()
        }
        binding.tabLayout.addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
            tabLayoutPosition = top
            updateViewPagerHeight()
        }
    }

    private lateinit var shareActivityArgs: ShareActivityArgs
    private lateinit var selectedTab: String
    /**
     * A 1-based position in the style cycle, matched against ScreenStyleOption.index. It runs from
     * INITIAL_SELECTED_COLOR to COLORS_OPTIONS.
     */
    private var selectedColor = INITIAL_SELECTED_COLOR
    private var moreOptionsPosition: Int = 0
    private var tabLayoutPosition: Int = 0
    /**
     * Set by updateViewPagerHeight, and it stays 0 until both layout positions are known.
     */
    private var scale: Float = 0.0f
    private var currentScreenStyleOption: ScreenStyleOption = ScreenStyleOption.IMAGE_OVERLAY
    /**
     * Passed to the host's changeColors together with the current style.
     */
    private var previousScreenStyleOption: ScreenStyleOption = ScreenStyleOption.IMAGE_OVERLAY

    private lateinit var binding: PathShareableBinding
    private lateinit var context: Context
    private lateinit var parentFragment: ShareFragment
    private lateinit var fragmentManager: FragmentManager
    private var tabOptions: Array<String> = arrayOf()
    private lateinit var viewPager: ViewPager2

    companion object {
        /**
         * Matches the three branches of createFragment.
         */
        private const val TABS_COUNT = 3
        private const val INITIAL_SELECTED_COLOR = 1
        private const val COLORS_OPTIONS = 5
    }


    /**
     * DOWN enlarges the card by 0.015 over its computed scale. UP restores that scale and advances
     * the style. Other actions go to the view's own handling. Returning true on DOWN is what lets
     * the UP event reach this listener.
     */
    private fun onTouchListener() = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scale(scale + 0.015f)
                true
            }
            MotionEvent.ACTION_UP -> {
                scale(scale)
                changeOptionColor()
                true
            }
            else -> view?.onTouchEvent(event) ?: true
        }
    }

    private fun scale(size: Float) {
        // Infinite sizes are ignored and leave the card's scale unchanged.
        if (size != Float.NEGATIVE_INFINITY && size != Float.POSITIVE_INFINITY) {
            binding.cardView.scaleX = size
            binding.cardView.scaleY = size
        }
    }

    private fun changeOptionColor() {
        with(selectedColor) {
            // Wraps from COLORS_OPTIONS back to INITIAL_SELECTED_COLOR: 4 becomes 5, then 5
            // becomes 1.
            selectedColor = if (this == COLORS_OPTIONS) INITIAL_SELECTED_COLOR else selectedColor + 1
            previousScreenStyleOption = currentScreenStyleOption
            // first throws if no style has this index, so each value from 1 to 5 needs a matching
            // ScreenStyleOption.
            currentScreenStyleOption = ScreenStyleOption.values().first { it.index == selectedColor }
            setScreenStyle()
        }
    }

    // we want to keep the fragment content always at the same height just
    // scale it to the size that we need depending on where are located MORE OPTIONS and the tabs.
    private fun updateViewPagerHeight() {
        if (moreOptionsPosition > 0 && tabLayoutPosition > 0) {
            // The screen height cancels out, giving (tabTop - moreOptionsBottom) / screenHeight +
            // 0.05. On a 2000 px screen with the label ending at 400 and the tabs starting at
            // 1600, that is 1200 / 2000 + 0.05 = 0.65.
            scale = ((ScreenUtils.screenHeight - moreOptionsPosition) -
                    (ScreenUtils.screenHeight - tabLayoutPosition)).toFloat() / ScreenUtils.screenHeight + 0.05f
            scale(scale)
            // Margins set here request a layout and this runs from layout listeners: set them only once,
            // or every layout pass asks for another and the screen never settles.
            if (binding.cardView.marginTop != 20) binding.cardView.setMargins(0, 20, 0, 0)
        }
    }

    /**
     * Captures the whole pager view through the takeScreenShot extension.
     */
    override fun getContent(): Bitmap = binding.viewPager.takeScreenShot()

    /**
     * selectedTab is only assigned by the tab-selected listener, so this throws until a selection
     * has been reported.
     */
    override fun getContentType(): String = selectedTab

    override fun getScreenStyle(): ScreenStyleOption = currentScreenStyleOption


    /**
     * Recolors this layout's texts and tabs and the host fragment. It then makes the host's root
     * view cycle styles on touch and starts an 800 ms fade-in of the card, whose first callback
     * recolors the visible page fragment.
     */
    private fun setScreenStyle() {
        changeColors(context, currentScreenStyleOption)
        parentFragment.changeColors(currentScreenStyleOption, previousScreenStyleOption)
        parentFragment.requireView().setOnTouchListener(onTouchListener())
        fadeIn(
            binding.cardView, {
                getCurrentFragment()?.changeColors(currentScreenStyleOption)
            }, {}, duration = 800L
        )
    }

    private fun changeColors(context: Context, screenStyleOption: ScreenStyleOption) {
        binding.tvShareTitle.setTextColor(context.getColor(screenStyleOption.fontColor))
        binding.tvMoreOptions.setTextColor(context.getColor(screenStyleOption.fontColor))
        // Selected tab text is always dark, and only unselected text follows the style's font
        // color.
        changeTabLayoutColors(R.color.dark, R.drawable.tab_layout_selector)
    }

    private fun changeTabLayoutColors(selectedFontColor: Int, drawableId: Int) {
        binding.tabLayout.setTabTextColors(
            context.getColor(currentScreenStyleOption.fontColor),
            context.getColor(selectedFontColor)
        )
        // Only the tab selected at this moment gets the selector background.
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.view?.background =
            ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * May return null, which is why setScreenStyle uses a safe call.
     */
    private fun getCurrentFragment(): ColoreableBaseFragment<*>? =
        viewPager.findCurrentFragment(parentFragment.childFragmentManager)

    inner class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return TABS_COUNT
        }

        // Each page gets the same ShareActivityArgs. Creating a page also reapplies the current
        // style across the screen.
        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int)
            val fragment: Fragment = when (position) {
                0 -> ShareActivityFragment.newInstance(shareActivityArgs)
                1 -> ShareQuoteFragment.newInstance(shareActivityArgs)
                else -> ShareRoutineFragment.newInstance(shareActivityArgs)
            }
            setScreenStyle()
            return fragment
        }
    }

}

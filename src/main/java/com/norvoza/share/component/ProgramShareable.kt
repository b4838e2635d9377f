/*
 * Builds a tabbed program-recap share screen. loadView inflates or reuses the path_shareable
 * layout, stores the parent fragment, context and args that every later call relies on, and links
 * a ViewPager2 of share fragments to a TabLayout. Tab selection, and taps on the card area, the
 * options label or the parent's root view, cycle a ScreenStyleOption. setScreenStyle then pushes
 * that style to these views, the parent ShareFragment and the visible page. Layout listeners on
 * the tab strip and the options label work out a scale for the card. getContent, getContentType
 * and getScreenStyle report the pager screenshot, the last selected tab's text and the current
 * style.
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
import com.norvoza.share.base.ImageShareable
import com.norvoza.share.base.Shareable
import com.norvoza.share.path.ShareActivityFragment
import com.norvoza.share.path.ShareQuoteFragment
import com.norvoza.share.program.ShareProgramFragment
import com.norvoza.utils.fadeIn
import com.norvoza.utils.ScreenUtils

class ProgramShareable(private val isJanuaryChallengeEnabled: Boolean) : Shareable, ImageShareable {
    private lateinit var binding: PathShareableBinding
    private lateinit var fragmentManager: FragmentManager
    private var tabOptions: Array<String> = arrayOf()
    private lateinit var viewPager: ViewPager2
    private lateinit var context: Context
    private lateinit var selectedTab: String
    private lateinit var parentFragment: ShareFragment
    /**
     * Stays 0 until updateViewPagerHeight has both layout positions; touch handling presses and
     * releases relative to this value.
     */
    private var scale: Float = 0f
    private var moreOptionsPosition: Int = 0
    private var tabLayoutPosition: Int = 0
    /**
     * The previous style is kept so the parent fragment can move from the old colours to the new
     * ones.
     */
    private var currentScreenStyleOption = ScreenStyleOption.IMAGE_OVERLAY
    private var previousScreenStyleOption = ScreenStyleOption.IMAGE_OVERLAY
    /**
     * A 1-based value matched against ScreenStyleOption.index, cycling through 1..COLORS_OPTIONS.
     */
    private var selectedColor: Int = 1
    private lateinit var shareActivityArgs: ShareActivityArgs

    override fun loadView(shareable: ContentShareable) {
        with(shareable) {
            viewShareableContainer?.apply {
                layoutResource = R.layout.path_shareable
                // On first inflation the binding is captured here. The else branch instead takes
                // the existing binding from child 0 of the shareable's root.
                setOnInflateListener { _, inflated ->
                    this@ProgramShareable.binding = PathShareableBinding.bind(inflated)
                }
                // On a later call the stub is already replaced by its layout.
                if (parent != null) inflate()
                else this@ProgramShareable.binding = DataBindingUtil.getBinding((shareable.binding.root as ViewGroup).getChildAt(0))!!
            }
            // The parent's source is set from the share data before the fragment is stored.
            this@ProgramShareable.parentFragment = shareable.parentFragment.apply {
                source = shareable.data.source
            }
            this@ProgramShareable.context = this@ProgramShareable.parentFragment.requireContext()
            fragmentManager = this@ProgramShareable.parentFragment.childFragmentManager
            shareActivityArgs = data
            viewPager = this@ProgramShareable.binding.viewPager
            // The adapter's item count comes from TABS_COUNT, not from this array, and the tab
            // strategy indexes it by position. The array must therefore have at least TABS_COUNT
            // entries.
            tabOptions = context.resources.getStringArray(R.array.program_recap_share_tab_options)
            if (isJanuaryChallengeEnabled) {
                // The challenge title is prepended so that tab 0 matches the challenge page the
                // adapter creates at position 0.
                tabOptions = ArrayList<String>().apply {
                    add(context.getString(R.string.challenge))
                    addAll(tabOptions)
                }.toTypedArray()
            }
            // This writes to the shared enum constant, so the change is seen by every user of
            // IMAGE_OVERLAY, not just this screen.
            if (isJanuaryChallengeEnabled) {
                ScreenStyleOption.IMAGE_OVERLAY.backgroundDrawable = R.drawable.program_recap_congrats_challenge_bg
            } else {
                ScreenStyleOption.IMAGE_OVERLAY.backgroundUrl = shareActivityArgs.randomBackgroundUrl
            }
        }

        val tabLayout = binding.tabLayout
        // Pages are child fragments of the parent, tied to its lifecycle. This is the same manager
        // getCurrentFragment searches.
        val adapter = ViewPagerAdapter(fragmentManager, parentFragment.lifecycle)
        viewPager.adapter = adapter
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Because it is lateinit, getContentType throws if it runs before any
                // onTabSelected callback has set this value.
                selectedTab = tab.text.toString()
                binding.tvShareTitle.text =
                    context.getString(R.string.post_path_share_title, tab.text)
                setScreenStyle()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabOptions[position]
        }

        TabLayoutMediator(tabLayout, viewPager, strategy).attach()
        // The title is also set once here from whichever tab is selected after attach.
        binding.tvShareTitle.text =
            context.getString(R.string.post_path_share_title, tabLayout.getTabAt(tabLayout.selectedTabPosition)?.text)
        binding.tvMoreOptions.setOnTouchListener(onTouchListener())
        binding.viewPagerClickableArea.setOnTouchListener(onTouchListener())
        // The label's bottom edge and the tab strip's top edge are the two bounds the card's scale
        // is computed from.
        binding.tvMoreOptions.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            moreOptionsPosition = bottom
            updateViewPagerHeight()
        }
        binding.tabLayout.addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
            tabLayoutPosition = top
            updateViewPagerHeight()
        }
    }

    private fun onTouchListener(): View.OnTouchListener {
        // ACTION_DOWN grows the card by 0.015 over the layout scale. ACTION_UP restores it and
        // advances the colour. Other actions go to the view's own onTouchEvent, and true is
        // returned when the view is null.
        return View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> scale(scale + 0.015f)
                MotionEvent.ACTION_UP -> {
                    scale(scale)
                    changeOptionColor()
                }
                else -> return@OnTouchListener v?.onTouchEvent(event) ?: true
            }
            true
        }
    }

    /**
     * Infinite sizes are ignored, such as the result of dividing by a screen height of 0. The
     * expression yields the card view or false.
     */
    private fun scale(size: Float) = if (size !in arrayOf(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY)) {
        binding.cardView.apply {
            scaleX = size
            scaleY = size
        }
    } else false

    private fun changeOptionColor() {
        // Cycles 1→2→3→4→5→1. The first call throws if no ScreenStyleOption has the resulting
        // index, so indices 1..5 must all exist.
        selectedColor = if (selectedColor == COLORS_OPTIONS) 1 else selectedColor + 1
        previousScreenStyleOption = currentScreenStyleOption
        currentScreenStyleOption = ScreenStyleOption.values().first { it.index == selectedColor }
        setScreenStyle()
    }

    override fun getContentType(): String {
        return selectedTab
    }

    // Scales the card to fit the space between the tab layout and the "more options" label.
    private fun updateViewPagerHeight() {
        // Nothing happens until both listeners have reported a positive position.
        if (moreOptionsPosition > 0 && tabLayoutPosition > 0) {
            val totalHeight = ScreenUtils.screenHeight - moreOptionsPosition
            val range = ScreenUtils.screenHeight - tabLayoutPosition
            // This reduces to (tabLayoutPosition − moreOptionsPosition) / screenHeight + 0.05. For
            // example, with a tab top of 1800, a label bottom of 300 and a height of 2000, the
            // scale is 1500/2000 + 0.05 = 0.8.
            scale = (totalHeight - range).toFloat() / ScreenUtils.screenHeight + 0.05f
            scale(scale)
            // Margins set here request a layout and this runs from layout listeners: set them only once,
            // or every layout pass asks for another and the screen never settles.
            if (binding.cardView.marginTop != 20) binding.cardView.setMargins(0, 20, 0, 0)
        }
    }

    /**
     * Only the pager is captured, not the title or tabs.
     */
    override fun getContent(): Bitmap = binding.viewPager.takeScreenShot()

    override fun getScreenStyle(): ScreenStyleOption {
        return currentScreenStyleOption
    }

    /**
     * Recolours these views first, then the parent using both the current and previous styles. It
     * reinstalls the touch listener on the parent's root view, then fades in the card with a
     * callback that recolours the current page fragment.
     */
    private fun setScreenStyle() {
        changeColors(context, currentScreenStyleOption)
        parentFragment.changeColors(currentScreenStyleOption, previousScreenStyleOption)
        parentFragment.requireView().setOnTouchListener(onTouchListener())
        fadeIn(binding.cardView, {
            getCurrentFragment()?.changeColors(currentScreenStyleOption)
        }, {}, duration = 800L)
    }

    private fun changeColors(context: Context, screenStyleOption: ScreenStyleOption) {
        binding.tvShareTitle.setTextColor(context.getColor(screenStyleOption.fontColor))
        binding.tvMoreOptions.setTextColor(context.getColor(screenStyleOption.fontColor))
        // Selected tab text and the selected tab background are fixed to dark and the selector,
        // whatever the style. Only unselected text follows the style's font colour.
        changeTabLayoutColors(R.color.dark, R.drawable.tab_layout_selector)
    }

    private fun changeTabLayoutColors(selectedFontColor: Int, drawableId: Int) {
        binding.tabLayout.apply {
            setTabTextColors(
                this@ProgramShareable.context.getColor(currentScreenStyleOption.fontColor),
                this@ProgramShareable.context.getColor(selectedFontColor),
            )
            // The drawable is applied only to the tab that is selected at call time.
            getTabAt(selectedTabPosition)?.view?.apply {
                background = ContextCompat.getDrawable(this@ProgramShareable.context, drawableId)
            }
        }
    }

    private fun getCurrentFragment() = viewPager.findCurrentFragment(parentFragment.childFragmentManager)

    inner class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        // Gives 4 pages with the challenge enabled and 3 otherwise, matching the length of
        // tabOptions when the string array holds TABS_COUNT entries.
        override fun getItemCount(): Int = if (isJanuaryChallengeEnabled) TABS_COUNT + 1 else TABS_COUNT

        override fun createFragment(position: Int): Fragment {
            val fragment = when (isJanuaryChallengeEnabled) {
                true -> {
                    when (position) {
                        // With the challenge enabled, every other page shifts one position right.
                        // Position 3 and above all get the quote page.
                        0 -> ShareProgramFragment.newInstance(shareActivityArgs, isJanuaryChallenge = true)
                        1 -> ShareProgramFragment.newInstance(shareActivityArgs)
                        2 -> ShareActivityFragment.newInstance(shareActivityArgs)
                        else -> ShareQuoteFragment.newInstance(shareActivityArgs)
                    }
                }
                false -> when (position) {
                    0 -> ShareProgramFragment.newInstance(shareActivityArgs)
                    1 -> ShareActivityFragment.newInstance(shareActivityArgs)
                    else -> ShareQuoteFragment.newInstance(shareActivityArgs)
                }
            }
            // The style is reapplied whenever the pager creates a page, so restyling also happens
            // on page creation, not just on tab or colour changes.
            setScreenStyle()
            return fragment
        }
    }

    companion object {
        /**
         * The number of colour steps changeOptionColor cycles through before returning to 1.
         */
        private const val COLORS_OPTIONS = 5
        private const val TABS_COUNT = 3
    }
}

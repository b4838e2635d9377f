/*
 * Inflates layouts through DataBindingUtil, using an inflater themed with AppTheme and a throwaway
 * FrameLayout parent, and checks each result's generated binding class and bound views. The same
 * poses fragment layout yields FragmentPosesBindingImpl by default and
 * FragmentPosesBindingLandImpl under the land qualifier. The bottom bar layout is the one case
 * inflated attached to its parent.
 */
package com.norvoza.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Layouts bind through DataBindingUtil and the app's mapper to their binding classes, with their views. */
@RunWith(AppTestRunner::class)
class BindingsTest {

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * Wrapping the application in AppTheme gives the inflater the theme attributes the layouts
     * resolve, and the getter builds a fresh inflater on each use.
     */
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(AppRunner.app, R.style.AppTheme))

    /**
     * Inflating into a new FrameLayout gives the root a parent for its layout params, and with
     * attach false that parent never keeps the view. T is not checked, so a wrong type argument
     * fails with a ClassCastException where the result is assigned.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int, attach: Boolean = false): T =
        DataBindingUtil.inflate(inflater, layout, FrameLayout(AppRunner.app), attach)

    @Test
    fun eachKindOfLayoutBinds() {
        val activity = inflate<ActivitySplashBinding>(R.layout.activity_splash)
        assertNotNull(activity.progressBar)

        val fragment = inflate<FragmentPosesBinding>(R.layout.fragment_poses)
        assertEquals(FragmentPosesBindingImpl::class.java, fragment.javaClass)
        assertNotNull(fragment.rvPoses)

        val item = inflate<DiscoverRecentSearchBinding>(R.layout.discover_recent_search)
        assertNotNull(item.textViewRecentSearch)

        val merged = inflate<ViewBottomBarBinding>(R.layout.view_bottom_bar, attach = true)
        // The count of four tabs comes from the bottom bar layout, which is bound here only after
        // being attached to the frame.
        assertEquals(4, merged.tabLayout.tabCount)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeLayoutsBindToTheirLandClass() {
        val fragment = inflate<FragmentPosesBinding>(R.layout.fragment_poses)
        assertEquals(FragmentPosesBindingLandImpl::class.java, fragment.javaClass)
        assertNotNull(fragment.rvPoses)
    }
}

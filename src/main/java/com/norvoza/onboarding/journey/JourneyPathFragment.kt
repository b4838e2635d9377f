/*
 * Shows a list of journey paths with a row of filter tags above it and a collapsing app bar that
 * cross-fades its body against the toolbar title. onCreateSetup binds the view model, reads the
 * navigation arguments, sets up the toolbar and starts loading tags and paths. setupPaths then
 * observes the loaded data into the two adapters. Tag taps go to viewModel.onTagSelected, and the
 * LiveData it updates flows back into the same adapters. Path taps come back through the
 * PathsContainer methods, which track analytics and hand off to MainNavigationActivity.
 */
package com.norvoza.onboarding.journey

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.buildprogram.JourneyPathsViewModel
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.trackEventBuilder
import com.google.android.material.appbar.AppBarLayout
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPathJourneyBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.PathsContainer
import com.norvoza.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class JourneyPathFragment : BaseFragment<FragmentPathJourneyBinding>(), PathsContainer {

    private val viewModel: JourneyPathsViewModel by viewModel()
    /**
     * The fragment passes itself as the PathsContainer, so row taps reach openPathDetail and
     * openPathOverview below.
     */
    private val adapter: JourneyPathAdapter = JourneyPathAdapter(this)
    private val tagsAdapter: JourneyTagAdapter = JourneyTagAdapter {
        viewModel.onTagSelected(it)
    }

    /**
     * Stays null when the fragment has no arguments, and the open methods then pass
     * fromChooseJourney as false.
     */
    private var args: JourneyPathFragmentArgs? = null

    companion object {
        /**
         * Serves both as the animator duration in milliseconds and as the scale for mapping scroll
         * offset to play time.
         */
        private const val FADE_IN_ANIMATION_DURATION = 500
    }

    override val layoutId: Int = R.layout.fragment_path_journey
    override val statusBarColor: Int? = R.color.dark1a
    override val navigationBarColor: Int? = R.color.dark1a

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
        arguments?.let {
            args = JourneyPathFragmentArgs.fromBundle(it)
        }

        binding.imageViewBack.setOnClickListener {
            navigateUp()
        }
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = getString(R.string.join_path)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // The loads start here, but their results are only observed from setupPaths once the view
        // exists.
        viewModel.loadTags()
        viewModel.loadAllPaths()
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaths()
        setupClickListeners()
    }

    /**
     * Shows or hides the badge on the first path item
     */
    private fun setupClickListeners() {
        // Only the badge flag is observed here, and notifyItemChanged(0) rebinds just the first
        // row rather than the whole list.
        ScreenUtils.showBadge.observe(viewLifecycleOwner) { shouldShowBadge ->
            adapter.shouldShowBadge = shouldShowBadge
            adapter.notifyItemChanged(0)
        }
    }

    private fun setupPaths() {
        val animationIn = ValueAnimator.ofFloat(0f, 1f).apply { duration = FADE_IN_ANIMATION_DURATION.toLong() }
        val animationOut = ValueAnimator.ofFloat(1f, 0f).apply { duration = FADE_IN_ANIMATION_DURATION.toLong() }

        binding.rvTags.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = tagsAdapter
        }

        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            val unit = (-verticalOffset / appbar.totalScrollRange.toFloat() * FADE_IN_ANIMATION_DURATION).toLong()
            // The animators are never started, and setting currentPlayTime just seeks them, so
            // they act as interpolating functions for the alpha values.
            animationIn.currentPlayTime = unit
            animationOut.currentPlayTime = unit

            binding.collapsedBody.alpha = animationOut.animatedValue as Float
            binding.textViewTitleToolbar.alpha = animationIn.animatedValue as Float
        })

        binding.rvPathList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@JourneyPathFragment.adapter
            setHasFixedSize(true)
        }

        // After each new list, for example one filtered by a tag, the list jumps back to the top.
        viewModel.paths.observe(viewLifecycleOwner) { paths ->
            adapter.updateItems(paths)
            if (paths.isNotEmpty()) {
                binding.rvPathList.scrollToPosition(0)
            }
        }

        viewModel.tags.observe(viewLifecycleOwner) { tags ->
            if (tags.isEmpty()) {
                binding.rvTags.visibility = View.GONE
            } else {
                binding.rvTags.visibility = View.VISIBLE
                tagsAdapter.updateItems(tags)
            }
        }

        viewModel.selectedTags.observe(viewLifecycleOwner) { tags ->
            tagsAdapter.updateSelectedTags(tags)
        }
    }

    override fun hasNavBar(): Boolean {
        return false
    }

    ////////////////////
    // PathsContainer

    override fun openPathDetail(path: Path, progressPath: ProgressPath) {
        // If the host is not a MainNavigationActivity, the safe cast skips navigation but both
        // events are still tracked.
        segmentWrapper.trackCtaTapped("Open Path", "Path: ${path.title}", source)
        segmentWrapper.track(trackEventBuilder(SegmentWrapper.SegmentEvent.OPEN_PATH).setPath(path.title).setPathId(path.id))
        (activity as? MainNavigationActivity)?.openPathDetail(path, progressPath, fromChooseJourney = args?.fromChooseJourney ?: false)
    }

    /**
     * Unlike openPathDetail, progressPath may be null here and is passed on unchanged.
     */
    override fun openPathOverview(path: Path, progressPath: ProgressPath?) {
        segmentWrapper.trackCtaTapped("Open Path", "Path: ${path.title}", source)
        segmentWrapper.track(trackEventBuilder(SegmentWrapper.SegmentEvent.OPEN_PATH).setPath(path.title).setPathId(path.id))
        (activity as? MainNavigationActivity)?.openPathOverview(path, progressPath, fromChooseJourney = args?.fromChooseJourney ?: false)
    }

    /**
     * Joining a path from this screen has no effect.
     */
    override fun joinPath(path: Path) {
        // Do Nothing
    }
}

/*
 * Shows the summary screen for one path: the path's stats, its weeks list, and a button that
 * either joins the path or continues it. onCreate asks PathViewModel for the path and the user's
 * progress using the navigation args. onViewCreated observes both values: the path observer fills
 * the layout, and the progress observer sets the button's text and click behaviour. Joining checks
 * for an active subscription, joins through the view model, then navigates to the path with the
 * new progress id. Scrolling fades in the header and slides the title up into place.
 */
package com.norvoza.path

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.navArgs
import com.business.path.PathViewModel
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.trackEventBuilder
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPathOverviewBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.base.BaseActivity
import com.norvoza.path.adapters.PathWeekAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PathOverviewFragment : BaseFragment<FragmentPathOverviewBinding>() {

    override val statusBarColor: Int? = R.color.bgSecondary
    override val navigationBarColor: Int? = R.color.bgSecondary

    private val viewModel: PathViewModel by viewModel()
    internal val args: PathOverviewFragmentArgs by navArgs()
    private lateinit var adapter: PathWeekAdapter

    /**
     * Scales the scroll offset to header alpha, so alpha is y * 0.20833333 / 100; at y = 240 px
     * the alpha is 0.5, and it reaches 1 at about 480 px.
     */
    private val scrollMaxPercent = 0.20833333f
    /**
     * Pixel offset of the title at zero scroll; it shrinks in step with the alpha and reaches 0
     * when the alpha reaches 1.
     */
    private val maxTitlePosition = 20f

    internal var progressPath: ProgressPath? = null
    internal lateinit var path: Path
    /**
     * Holds the id of the current progress, or -1 when there is no progress.
     */
    private var userPathId = -1L

    override fun hasNavBar(): Boolean = false
    override val layoutId: Int = R.layout.fragment_path_overview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance rather than per view; observers attached in
        // onViewCreated still receive the latest values after the view is recreated.
        viewModel.getPathById(args.pathId, args.progressPathId)
    }

    override fun onCreateSetup() {
        binding.viewModel = viewModel
        
        // Applies the system bar insets as bottom, left and right margins, with the top margin
        // forced to 0 so the screen draws under the status bar; consuming the insets stops child
        // views from applying them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = systemBars.bottom
            layoutParams.leftMargin = systemBars.left
            layoutParams.rightMargin = systemBars.right
            layoutParams.topMargin = 0
            v.layoutParams = layoutParams
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.path.observe(viewLifecycleOwner) { pathEntity ->
            path = pathEntity!!
            
            setupLayout()
            setupClickListeners()
            viewModel.hideShimmerLoading()
        }

        viewModel.progressPath.observe(viewLifecycleOwner) { progress ->
            progressPath = progress
            userPathId = progress?.id ?: -1L

            // Each progress emission rebuilds the text and the listener, and the listener reads
            // the progressPath field when tapped, not when set.
            binding.btnJoinPath.apply {
                setText(getString(
                    if (progressPath != null) R.string.continue_path
                    else R.string.join_path
                ))

                setOnClickListener {
                    if (progressPath == null) {
                        if ((activity as BaseActivity).userHasActiveSubscription()) {
                            val pathTitle = "Path: ${path.title}"
                            segmentWrapper.trackCtaTapped("Join Path", pathTitle, source)
                            viewModel.joinPath { pathProgress ->
                                progressPath = pathProgress

                                // The join event is tracked only when the returned progress is
                                // zero.
                                if (pathProgress.progressInt == 0) {
                                    segmentWrapper.track(
                                        trackEventBuilder(SegmentWrapper.SegmentEvent.PATH_JOINED)
                                            .setPath(pathProgress.path?.title)
                                            .setPathId(pathProgress.path?.id)
                                    )
                                }

                                // Passes the new progress id as a string, along with the flag from
                                // comeFromChooseJourney.
                                val action = PathOverviewFragmentDirections.goToPath(
                                    path.id, pathProgress.id.toString(), true, args.comeFromChooseJourney
                                )
                                navigateTo(action)
                            }
                        } else {
                            (activity as BaseActivity).openChoosePlan()
                        }
                    } else {
                        // The user already has progress: coming from the actions modal simply
                        // returns there, and any other route opens the path detail.
                        if (args.fromActionsModal) {
                            navigateUp()
                        } else {
                            (requireActivity() as MainNavigationActivity).openPathDetail(
                                path,
                                progressPath,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    override fun lightStatusBar(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the progress so no stale value outlives the view; the next view's observer sets
        // it again.
        progressPath = null
    }

    private fun setupLayout() {
        val minVideoDuration = path.minVideoDurationInMinutes
        val maxVideoDuration = path.maxVideoDurationInMinutes

        binding.tvWeeks.text = path.weeksCount.toString()
        // Shows a single number when min and max are equal, for example 15; otherwise a formatted
        // range such as 10 and 25.
        binding.tvAvgRoutineLength.text =
            if (maxVideoDuration == minVideoDuration) "$maxVideoDuration"
            else getString(R.string.path_routine_average, minVideoDuration, maxVideoDuration)

        binding.tvDaysWeek.text =
            if (path.maxVideos == path.minVideos) "${path.maxVideos}"
            else getString(R.string.path_days_week, path.minVideos, path.maxVideos)

        binding.tvRoutinesCount.text = "${path.routinesCount}"

        adapter = PathWeekAdapter()
        binding.rvPathWeeks.adapter = adapter
        binding.rvPathWeeks.isNestedScrollingEnabled = false

        // The weeks list is shown only if at least one week has a title or description; the full
        // list is then passed in, and the loop stops at the first match.
        for (pathWeek in path.pathWeeks) {
            if (!pathWeek.title.isNullOrBlank() || !pathWeek.description.isNullOrBlank()) {
                adapter.updateItems(path.pathWeeks)
                binding.rvPathWeeks.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                break
            }
        }

        // Fade in the header and slide the title into place as the content scrolls
        binding.scrollView.setOnScrollChangeListener { _, _, y, _, _ ->
            val calculatedAlpha = y * scrollMaxPercent / 100f

            binding.headerBgContainer.alpha = calculatedAlpha
            binding.pathTitle.alpha = calculatedAlpha
            
            // At y = 240 the alpha is 0.5, so f = 0.5 and the title sits 10 px low; past full
            // alpha f goes negative, and coerceAtLeast pins the title at 0.
            val f = 1 - calculatedAlpha
            binding.pathTitle.translationY = (maxTitlePosition * f).coerceAtLeast(0f)
        }
    }

    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener {
            navigateUp()
        }
    }
}

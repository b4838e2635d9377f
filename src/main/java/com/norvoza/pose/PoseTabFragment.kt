/*
 * Shows one list for a pose in a RecyclerView, in one of two modes picked by the tab type
 * argument: target areas or recommended videos. newInstance puts the type and pose into the
 * arguments bundle and stores the leave-screen callback on the instance. onCreateSetup reads the
 * arguments back. onViewCreated then calls setupList to install the adapter for that type, then
 * setupContent to start loading through the view model and observe its LiveData. That order
 * matters because the observers cast the list's adapter to the adapter class for the type.
 */
package com.norvoza.pose

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.pose.PoseTabViewModel
import com.common.model.video.Pose
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.binding.setShimmerLoading
import com.norvoza.databinding.FragmentRoutineTabBinding
import com.norvoza.shared.TargetAreaItemDecoration
import com.norvoza.shared.TargetAreasAdapter
import com.norvoza.shared.VideosAdapter
import com.norvoza.shared.VideosContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class PoseTabFragment : BaseFragment<FragmentRoutineTabBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_routine_tab

    private val viewModel: PoseTabViewModel by viewModel()

    private lateinit var type: PoseTabType
    private var pose: Pose? = null

    /**
     * Set only by newInstance and not kept in the arguments, so a fragment the system recreates
     * from its bundle keeps this empty lambda.
     */
    private var onLeaveScreen: () -> Unit = {}

    override fun onCreateSetup() {
        super.onCreateSetup()

        // A missing or wrongly typed value falls back to TARGET_AREAS, so type is always set
        // before the view is built.
        type = arguments?.getSerializable(KEY_TYPE) as? PoseTabType ?: PoseTabType.TARGET_AREAS
        // May remain null; setupContent then skips the load request, and the observers only react
        // if the view model emits anyway.
        pose = arguments?.getParcelable(KEY_POSE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
        setupContent()
    }

    private fun setupList() {
        with(binding.rvList) {
            layoutManager = LinearLayoutManager(requireContext())

            when (type) {
                PoseTabType.RECOMMENDED -> {
                    // The host activity must implement VideosContainer, or this cast throws.
                    adapter = VideosAdapter(activity as VideosContainer, source).apply {
                        attachSwipeActions(binding.rvList)
                        overrideBackgroundColor = R.color.dark100
                        onLeaveScreenCallback = onLeaveScreen
                    }

                    // Each time the list reports true for reaching its bottom, another page is
                    // requested. A false value does nothing.
                    binding.rvList.reachBottom.observe(viewLifecycleOwner) { reachedBottom ->
                        if (reachedBottom) {
                            viewModel.loadMoreRecommendedVideos()
                        }
                    }
                }
                PoseTabType.TARGET_AREAS -> {
                    adapter = TargetAreasAdapter(true)
                    // Added only when the list has no decoration yet, so running setup again does
                    // not stack extra spacing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(TargetAreaItemDecoration(requireContext()))
                    }

                    // Open the search filtered by the tapped target area
                    (adapter as? TargetAreasAdapter)?.onClickListener = { targetArea ->
                        segmentWrapper.trackCtaTapped(
                            "Open Target Area",
                            "Target Area: ${targetArea.content}",
                            source
                        )

                        onLeaveScreen.invoke()
                        navigateTo(
                            PoseFragmentDirections.goToSearchByFiltersAction(
                                targetArea.content,
                                SearchFilters(
                                    targetAreaFilters = listOf(targetArea.content),
                                    newestSort = SearchFilters.SortFilterType.DESC
                                )
                            )
                        )
                    }
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun setupContent() {
        when (type) {
            PoseTabType.RECOMMENDED -> {
                // The shimmer is shown before the load starts. The observer below only hides it,
                // on the first false loading value, and never shows it again.
                setShimmerLoading(binding.videosShimmer, true)

                pose?.let { viewModel.loadRecommendedVideos(it) }

                viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->

                    // Hide shimmer when not loading
                    if (!isLoading) {
                        setShimmerLoading(binding.videosShimmer, false)
                    }
                }

                viewModel.recommendedVideos.observe(viewLifecycleOwner) { items ->
                    with((binding.rvList.adapter as VideosAdapter)) {
                        updateItems(items)
                    }
                }
            }
            PoseTabType.TARGET_AREAS -> {
                pose?.let { viewModel.loadTargetAreas(it) }

                viewModel.targetAreas.observe(viewLifecycleOwner) { items ->
                    with((binding.rvList.adapter as TargetAreasAdapter)) {
                        updateItems(items)

                        // Display empty state if necessary.
                        binding.rvList.setIsVisible(items.isNotEmpty())
                        binding.emptyStateLayout.setIsVisible(items.isEmpty())

                        // The empty-state texts are set on every emission, including non-empty
                        // ones, where the layout stays hidden.
                        binding.tvEmptyStateTitle.text = requireContext().getString(R.string.missing_target_areas_title)
                        binding.tvEmptyStateMessage.text = requireContext().getString(R.string.missing_poses_message)
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Passed through the arguments bundle with putSerializable, which works because Kotlin enums
     * are Serializable.
     */
    enum class PoseTabType {
        TARGET_AREAS,
        RECOMMENDED
    }

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_POSE = "key_pose"

        /**
         * Type and pose are kept in the arguments so they can be read back after recreation. The
         * callback is only assigned to this instance.
         */
        fun newInstance(
            type: PoseTabType,
            pose: Pose,
            onLeaveScreen: () -> Unit
        ): PoseTabFragment {

            val arguments = Bundle().apply {
                putSerializable(KEY_TYPE, type)
                putParcelable(KEY_POSE, pose)
            }

            return PoseTabFragment().apply {
                setArguments(arguments)
                this.onLeaveScreen = onLeaveScreen
            }
        }
    }
}

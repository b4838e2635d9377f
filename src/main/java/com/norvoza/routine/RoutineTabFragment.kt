/*
 * Shows one of four lists for a video routine: target areas, poses, equipment or athletes, chosen
 * by a type passed in the fragment arguments. onCreateSetup reads the type and the VideoSource
 * from the arguments, then onViewCreated builds the matching adapter in setupList and fills it
 * through updateItems. For the equipment tab, the rows come instead from an observer that merges
 * the video's equipment with essential products loaded by the view model. Row clicks first record
 * a segmentWrapper event, then either navigate (only while the host activity reports being online)
 * or open a web view.
 */
package com.norvoza.routine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.routine.RoutineTabViewModel
import com.common.model.shopify.ShopifyProduct
import com.common.model.video.Equipment
import com.common.model.video.Pose
import com.common.model.video.SearchFilters
import com.common.model.video.VideoSource
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentRoutineTabBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.PoseItemDecoration
import com.norvoza.shared.PosesAdapter
import com.norvoza.shared.PosesContainer
import com.norvoza.shared.TargetAreaItemDecoration
import com.norvoza.shared.TargetAreasAdapter
import com.norvoza.webview.WebViewActivity
import com.norvoza.webview.WebViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements PosesContainer, so the PosesAdapter created for the poses tab calls back into
 * openPoseDetail when a pose is tapped.
 */
@Deprecated("Use RoutineFragment")
class RoutineTabFragment : BaseFragment<FragmentRoutineTabBinding>(), PosesContainer {

    private val viewModel by viewModel<RoutineTabViewModel>()

    /**
     * Assigned in onCreateSetup; setupList and updateItems read it with a when over every
     * RoutineTabType, so they need that setup to have run first.
     */
    private lateinit var type: RoutineTabType
    private var videoSource: VideoSource? = null

    /**
     * Set only at the end of onCreateSetup; updateVideoSource checks it before touching the list,
     * so data pushed earlier is just stored.
     */
    private var initialized = false

    /**
     * Optional hook registered by setOnStartNewActivity and invoked right before each
     * WebViewActivity launch from the equipment tab.
     */
    private var onStartNewActivity: (() -> Unit)? = null

    override fun onCreateSetup() {
        super.onCreateSetup()

        binding.viewModel = viewModel

        // A missing argument, or a value that is not a RoutineTabType, falls back to TARGET_AREAS
        // instead of failing.
        type = (arguments?.getSerializable(TYPE) as? RoutineTabType)
            ?: RoutineTabType.TARGET_AREAS
        videoSource = arguments?.getParcelable(VIDEO)

        initialized = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        // The adapter must exist before data is pushed, so the list is set up first; with no
        // VideoSource argument the list stays as the adapter created it.
        videoSource?.let { updateItems(it) }

        if (type == RoutineTabType.EQUIPMENT) {
            viewModel.loadEssentialProducts()

            // Each emission rebuilds the whole equipment list from the videoSource current at that
            // moment and the new products, so a later updateVideoSource is reflected only when
            // products emit again.
            viewModel.essentialProducts.observe(viewLifecycleOwner) { products ->
                updateEquipmentItems(
                    videoSource?.equipments ?: emptyList(), products
                )
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_routine_tab

    /**
     * The new source is always stored, but the list is refreshed only after onCreateSetup has run.
     */
    fun updateVideoSource(videoSource: VideoSource) {
        this.videoSource = videoSource
        if (initialized) updateItems(videoSource)
    }

    private fun setupList() {
        with(binding.rvList) {
            layoutManager = LinearLayoutManager(requireContext())

            when (type) {
                RoutineTabType.TARGET_AREAS -> {
                    adapter = TargetAreasAdapter(true)

                    // Adds the decoration only when the RecyclerView has none yet, so it is never
                    // stacked twice on the same list.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(TargetAreaItemDecoration(requireContext()))
                    }

                    (adapter as? TargetAreasAdapter)?.onClickListener = { targetArea ->
                        doIfIsOnline {
                            segmentWrapper.trackCtaTapped(
                                "Open Target Area",
                                "Target Area: ${targetArea.content}",
                                source
                            )

                            // Opens a search titled with the area's content, filtered to that
                            // single target area and sorted newest first (DESC).
                            val action =
                                RoutineFragmentDirections.goToSearchByFiltersAction(
                                    targetArea.content,
                                    SearchFilters(
                                        targetAreaFilters = listOf(targetArea.content),
                                        newestSort = SearchFilters.SortFilterType.DESC
                                    )
                                )
                            navigateTo(action)
                        }
                    }
                }
                RoutineTabType.POSES -> {
                    // The fragment itself is the PosesContainer, so pose taps reach openPoseDetail
                    // below.
                    adapter = PosesAdapter(this@RoutineTabFragment)

                    if (itemDecorationCount == 0) {
                        addItemDecoration(PoseItemDecoration(requireContext()))
                    }
                }
                RoutineTabType.EQUIPMENT -> {
                    adapter = RoutineEquipmentAdapter()

                    (adapter as? RoutineEquipmentAdapter)?.onClickListener = { item ->

                        when (item) {
                            is RoutineEquipmentItem.VideoEquipmentItem -> {
                                // Equipment without a shopifyLink is not tracked, and tapping it
                                // does nothing.
                                item.equipment.shopifyLink?.let { shopifyLink ->
                                    segmentWrapper.trackCtaTapped(
                                        "Open Equipment",
                                        "Equipment: ${item.equipment.content}",
                                        source
                                    )

                                    onStartNewActivity?.invoke()
                                    WebViewActivity.start(
                                        requireContext(),
                                        WebViewType.CUSTOM.also {
                                            it.url = shopifyLink
                                            it.stringTitle = item.equipment.content
                                        }
                                    )
                                }
                            }
                            is RoutineEquipmentItem.EssentialProductItem -> {
                                with(item.product) {
                                    // The product click is tracked even when no UTM link can be
                                    // built; a null link is sent as empty text.
                                    segmentWrapper.track(
                                        SegmentWrapper.SegmentEvent.PRODUCT_CLICKED,
                                        mapOf(
                                            "product_id" to id,
                                            "name" to title,
                                            "price" to price,
                                            "image_url" to imageUrl,
                                            "url" to (link.orEmpty()),
                                            "source" to this@RoutineTabFragment.source
                                        )
                                    )
                                    // The web view opens only when getLinkWithUtmParameters
                                    // returns a link, and the hook runs only in that case.
                                    getLinkWithUtmParameters("routine")?.let { link ->
                                        onStartNewActivity?.invoke()
                                        WebViewActivity.start(
                                            requireContext(),
                                            WebViewType.CUSTOM.also {
                                                it.url = link
                                                it.stringTitle = title
                                            }
                                        )
                                    }
                                }
                            }
                            else -> { /* Do nothing */ }
                        }
                    }
                }
                RoutineTabType.ATHLETES -> {
                    adapter = RoutineAthletesAdapter()

                    (adapter as? RoutineAthletesAdapter)?.onClickListener = { athlete ->
                        doIfIsOnline {
                            segmentWrapper.trackCtaTapped(
                                "Open Athlete",
                                "Athlete: ${athlete.content}",
                                source
                            )

                            // Unlike the target-area search, this one sets only the athlete filter
                            // and no sort.
                            val action =
                                RoutineFragmentDirections.goToSearchByFiltersAction(
                                    athlete.content,
                                    SearchFilters(
                                        athleteFilters = listOf(athlete.content)
                                    )
                                )
                            navigateTo(action)
                        }
                    }

                    if (itemDecorationCount == 0) {
                        addItemDecoration(RoutineAthleteItemDecoration(requireContext()))
                    }
                }
            }
        }
    }

    /**
     * Fills the current tab's adapter from the source and sets the empty-state texts. Each branch
     * that toggles visibility keeps the list and the empty state mutually exclusive.
     */
    private fun updateItems(source: VideoSource) {
        when (type) {
            RoutineTabType.TARGET_AREAS -> {
                (binding.rvList.adapter as? TargetAreasAdapter)?.updateItems(
                    source.targetAreas
                )

                // For example, zero target areas hides the list and shows the empty-state layout.
                binding.rvList.setIsVisible(source.targetAreas.isNotEmpty())
                binding.emptyStateLayout.setIsVisible(source.targetAreas.isEmpty())

                binding.tvEmptyStateTitle.text =
                    requireContext().getString(R.string.missing_target_areas_title)
                binding.tvEmptyStateMessage.text =
                    requireContext().getString(R.string.missing_poses_message)
            }
            RoutineTabType.POSES -> {
                (binding.rvList.adapter as? PosesAdapter)?.updateItems(source.poses)

                binding.rvList.setIsVisible(source.poses.isNotEmpty())
                binding.emptyStateLayout.setIsVisible(source.poses.isEmpty())

                binding.tvEmptyStateTitle.text =
                    requireContext().getString(R.string.missing_poses_title)
                binding.tvEmptyStateMessage.text =
                    requireContext().getString(R.string.missing_poses_message)
            }
            // Only the texts are set here. The equipment rows and visibility come from
            // updateEquipmentItems, driven by the essentialProducts observer.
            RoutineTabType.EQUIPMENT -> {
                binding.tvEmptyStateTitle.text =
                    requireContext().getString(R.string.missing_equipments_title)
                binding.tvEmptyStateMessage.text =
                    requireContext().getString(R.string.missing_equipments_message)
            }
            // Athletes are sorted ascending by content. This branch changes neither visibility nor
            // the empty-state texts.
            RoutineTabType.ATHLETES -> {
                (binding.rvList.adapter as? RoutineAthletesAdapter)?.updateItems(
                    source.athletes.sortedBy { it.content }
                )
            }
        }
    }

    private fun updateEquipmentItems(
        videoEquipment: List<Equipment>,
        essentialProducts: List<ShopifyProduct>
    ) {
        // Builds the sectioned rows. For example, 2 video equipments and 3 products give Title, 2
        // items, Divider, Title, 3 items, which is 8 rows. With no video equipment there is no
        // Divider, so the rows are Title plus 3 items, which is 4.
        val equipmentItems = mutableListOf<RoutineEquipmentItem>()

        if (videoEquipment.isNotEmpty()) {
            equipmentItems.add(
                RoutineEquipmentItem.Title(
                    requireContext().getString(R.string.suggested_for_routine)
                )
            )

            videoEquipment.forEach {
                equipmentItems.add(RoutineEquipmentItem.VideoEquipmentItem(it))
            }

            equipmentItems.add(RoutineEquipmentItem.Divider)
        }

        if (essentialProducts.isNotEmpty()) {
            equipmentItems.add(
                RoutineEquipmentItem.Title(
                    requireContext().getString(R.string.norvoza_essentials)
                )
            )

            for (product in essentialProducts) {
                equipmentItems.add(
                    RoutineEquipmentItem.EssentialProductItem(product)
                )
            }
        }

        (binding.rvList.adapter as? RoutineEquipmentAdapter)?.updateItems(equipmentItems)

        // The empty state shows only when both sources are empty, because any non-empty source
        // adds at least a Title.
        binding.rvList.setIsVisible(equipmentItems.isNotEmpty())
        binding.emptyStateLayout.setIsVisible(equipmentItems.isEmpty())
    }

    /**
     * Called by PosesAdapter. It tracks the tap and navigates to the pose screen, but only while
     * online.
     */
    override fun openPoseDetail(pose: Pose) {
        doIfIsOnline {
            segmentWrapper.trackCtaTapped(
                "Open Pose",
                "Pose: ${pose.content}",
                source
            )

            val action =
                RoutineFragmentDirections.goToPoseAction(
                    pose
                )
            navigateTo(action)
        }
    }

    /**
     * Does nothing, without any message, when the host is not a MainNavigationActivity or isOnline
     * returns false.
     */
    private fun doIfIsOnline(action: () -> Unit) {
        if ((activity as? MainNavigationActivity)?.isOnline() == true) {
            action.invoke()
        }
    }

    companion object {
        private const val TYPE = "key_type"
        private const val VIDEO = "key_video"

        /**
         * Puts the type and the source into the arguments that onCreateSetup later reads back
         * under the same keys.
         */
        fun newInstance(type: RoutineTabType, videoSource: VideoSource) =
            RoutineTabFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TYPE, type)
                    putParcelable(VIDEO, videoSource)
                }
            }
    }

    /**
     * Replaces any earlier hook, since only one callback is kept.
     */
    fun setOnStartNewActivity(lambda: () -> Unit) {
        onStartNewActivity = lambda
    }

    enum class RoutineTabType {
        TARGET_AREAS, POSES, EQUIPMENT, ATHLETES
    }
}

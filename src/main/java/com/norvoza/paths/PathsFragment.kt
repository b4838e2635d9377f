/*
 * Shows a list of paths in a RecyclerView and forwards taps on them to the hosting activity. The
 * screen has two modes, chosen by args.fromHub. Opened from the hub, it shows a titled top bar
 * with a back button and loads the paths named by pathIds, or remote paths if there are none.
 * Otherwise it shows the header and the nav bar and loads remote paths. Path lists and user
 * progress come from PathsViewModel and reach PathsAdapter, which calls back through the
 * PathsContainer methods.
 */
package com.norvoza.paths

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.paths.PathsViewModel
import com.common.extensions.combineLatest
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.trackEventBuilder
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPathsBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.PathsAdapter
import com.norvoza.shared.PathsContainer
import com.norvoza.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class PathsFragment :
    BaseFragment<FragmentPathsBinding>(),
    PathsContainer {

    private val viewModel: PathsViewModel by viewModel()

    private val args: PathsFragmentArgs by navArgs()
    /**
     * The adapter lives as long as the fragment, and setupPaths attaches it again to each new
     * view; passing this lets its rows call openPathOverview, openPathDetail and joinPath.
     */
    private val adapter = PathsAdapter(this)

    override val layoutId = R.layout.fragment_paths
    override val statusBarColor: Int? = R.color.dark
    override fun lightStatusBar() = false
    override val navigationBarColor: Int? = R.color.bgSecondary

    /**
     * The nav bar is hidden in hub mode, where the top bar's back button is used instead.
     */
    override fun hasNavBar() = !args.fromHub

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
        binding.navigationBarHeight = navigationBarHeight

        if (args.fromHub) {
            binding.header.root.visibility = View.INVISIBLE

            binding.topBarView.visibility = View.VISIBLE
            binding.topBarView.setTitle(args.title)
            binding.topBarView.setOnPressBack { navigateUp() }

            val pathsIds = args.pathIds?.toList()
            // orEmpty treats a null pathIds and an empty array the same way. For example, null or
            // [] leads to loadRemotePaths, while [3, 7] loads only those two ids locally; the
            // non-null assertion relies on this check.
            if (pathsIds.orEmpty().isNotEmpty()) {
                viewModel.loadLocalPaths(pathIds = pathsIds!!)
            } else {
                viewModel.loadRemotePaths()
            }
        } else {
            binding.header.root.visibility = View.VISIBLE
            binding.topBarView.visibility = View.GONE

            viewModel.loadRemotePaths()
        }

        // This runs in both modes and feeds userPaths, which setupPaths pairs with the path list.
        viewModel.refreshUserPaths()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPaths()
        setupClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the hub mode clears view-model state when its view is destroyed.
        if (args.fromHub) {
            viewModel.clear()
        }
    }

    private fun setupClickListeners() {
        binding.header.btnSearch.setOnClickListener {
            segmentWrapper.trackCtaTapped("Quick Start", source)
            navigateTo(PathsFragmentDirections.navigateToQuickStart())
        }

        binding.header.btnUpdates.setOnClickListener {
            segmentWrapper.trackCtaTapped("Updates", source)
            (activity as? MainNavigationActivity)?.openUpdates()
        }

        // Only item 0 is redrawn when the badge flag changes.
        ScreenUtils.showBadge.observe(viewLifecycleOwner, {
            adapter.shouldShowBadge = it!!
            adapter.notifyItemChanged(0)
        })
    }

    private fun setupPaths() {
        binding.rvPathList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPathList.adapter = adapter

        // combineLatest emits a pair made of the latest paths (first) and the latest user paths
        // (second) whenever either changes. An empty path list is ignored, so the adapter keeps
        // its previous rows. Progress is applied only when the activity reports an active
        // subscription.
        viewModel.paths.combineLatest(viewModel.userPaths).observe(viewLifecycleOwner) {
            if (it.first.isNotEmpty()) {
                adapter.updateItems(it.first)
                if ((activity as BaseActivity).userHasActiveSubscription()) {
                    adapter.updateProgressPaths(it.second)
                }
            }
        }
    }

    /**
     * Records a CTA tap and an OPEN_PATH event carrying the path title and id. It navigates only
     * when the host is a MainNavigationActivity; otherwise nothing opens. progressPath may be null
     * here, unlike in openPathDetail.
     */
    override fun openPathOverview(path: Path, progressPath: ProgressPath?) {
        segmentWrapper.trackCtaTapped("Open Path", "Path: ${path.title}", source)

        segmentWrapper.track(trackEventBuilder(SegmentWrapper.SegmentEvent.OPEN_PATH)
            .setPath(path.title)
            .setPathId(path.id))

        (activity as? MainNavigationActivity)?.openPathOverview(path, progressPath)
    }

    override fun openPathDetail(path: Path, progressPath: ProgressPath) {
        segmentWrapper.trackCtaTapped("Open Path", "Path: ${path.title}", source)

        segmentWrapper.track(trackEventBuilder(SegmentWrapper.SegmentEvent.OPEN_PATH)
            .setPath(path.title)
            .setPathId(path.id))

        (activity as? MainNavigationActivity)?.openPathDetail(path, progressPath)
    }

    override fun joinPath(path: Path) {
        // Joining a path is not handled from this screen.
    }
}

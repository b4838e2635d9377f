/*
 * Shows the user's downloaded videos in a list and keeps that list current. On view creation it
 * builds the adapter, observes the view model's downloads and the shared badge flag, and registers
 * with DownloadVideoWatcher so that add and remove events reload the downloads. The navigation
 * argument isOffline disables the explore button and limits swipe actions. Registration is undone
 * in onDestroyView.
 */
package com.norvoza.profile

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.business.profile.DownloadsViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProfileDownloadsBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.DownloadVideosAdapter
import com.norvoza.shared.VideosContainer
import com.norvoza.utils.ScreenUtils
import com.norvoza.workers.DownloadVideoWatcher

class ProfileDownloadsFragment : BaseFragment<FragmentProfileDownloadsBinding>(), DownloadVideoWatcher.DownloadWatcherObservable {

    private val viewModel: DownloadsViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_profile_downloads

    override val statusBarColor: Int? = R.color.dark

    override fun onCreateSetup() {
        super.onCreateSetup()
        // Set here so the layout's binding expressions can read the view model.
        binding.viewModel = viewModel
    }

    private lateinit var adapter: DownloadVideosAdapter

    private val args: ProfileDownloadsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDownloads()
        // Paired with the removal in onDestroyView. Without it, the watcher would keep calling
        // back into this fragment after its view is gone.
        DownloadVideoWatcher.addOnUpdateEventObserver(this)
        if (args.isOffline) {
            binding.btnExploreRoutines.isEnabled = false
        } else {
            binding.btnExploreRoutines.setOnClickListener {
                segmentWrapper.trackCtaTapped("Explore Routines", source)
                (activity as? MainNavigationActivity)?.goToExploreRoutines()
            }
        }

        binding.header.headingIcon.setOnClickListener {
            navigateUp()
        }
    }

    override fun onDownloadRemoved() {
        // Both events trigger a full reload, and the new list reaches the adapter through the
        // downloads observer in setupDownloads.
        viewModel.loadDownloads()
    }

    override fun onDownloadAdded() {
        viewModel.loadDownloads()
    }

    override fun lightStatusBar(): Boolean = false

    override fun hasNavBar() = false

    private fun setupDownloads() {
        // A host that is not a MainNavigationActivity yields null, then false, so isOffline
        // becomes true.
        val isOffline = !((activity as? MainNavigationActivity)?.isOnline() ?: false)

        // Hard cast: this throws a ClassCastException if the host activity does not implement
        // VideosContainer.
        val videosContainer = (activity as VideosContainer)
        val source = this.source
        adapter = DownloadVideosAdapter(videosContainer, source, isOffline)
            .apply {
                onBellClickListener = {
                    segmentWrapper.trackCtaTapped("Updates", this@ProfileDownloadsFragment.source)
                    (activity as? MainNavigationActivity)?.openUpdates()
                }
            }

        ScreenUtils.showBadge.observe(viewLifecycleOwner) {
            adapter.shouldShowBadge = it
            // Only position 0 is rebound, so the badge must be shown by the first row.
            adapter.notifyItemChanged(0)
        }

        binding.rvDownloadsList.apply {
            layoutManager =
                LinearLayoutManager(requireContext())
            this@apply.adapter = this@ProfileDownloadsFragment.adapter
            // Swipe actions use the navigation argument, while the adapter itself got the flag
            // derived from the activity's online state.
            this@ProfileDownloadsFragment.adapter.attachSwipeActions(this, isOffline = args.isOffline)
        }

        viewModel.downloads.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }
    }

    override fun onDestroyView() {
        // Removed before super so no watcher callback arrives during teardown.
        DownloadVideoWatcher.removeOnUpdateEventObserver(this)
        super.onDestroyView()
    }
}

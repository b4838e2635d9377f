/*
 * Lists recommended videos in a vertical list, read once from the Whoop view model that the host
 * activity shares with other screens. The back button in the top bar navigates up.
 */
package com.norvoza.profile.whoop

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.whoop.WhoopViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProfileWhoopRecommendationsBinding
import com.norvoza.explore.adapters.ExploreAdapter
import com.norvoza.shared.VideosAdapter
import com.norvoza.shared.VideosContainer
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class WhoopRecommendedVideosFragment : BaseFragment<FragmentProfileWhoopRecommendationsBinding>() {
    override val statusBarColor: Int? = R.color.dark

    private lateinit var adapter: VideosAdapter

    /**
     * NONE skips locking because the value is first read in onViewCreated on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<WhoopViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBarView.setOnPressBack { navigateUp() }

        // The host activity must implement VideosContainer; otherwise this cast throws
        // ClassCastException.
        adapter = VideosAdapter(requireActivity() as VideosContainer, source)
        binding.rvResults.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.addItemDecoration(ExploreAdapter.ExploreItemDecoration(requireContext()))
        }

        // A one-time fill: later changes in the view model do not reach the list until the view is
        // created again.
        adapter.updateItems(viewModel.getRecommendedVideos())
    }

    override fun hasNavBar(): Boolean = false
    override fun lightStatusBar() = false
    override val layoutId: Int = R.layout.fragment_profile_whoop_recommendations
}

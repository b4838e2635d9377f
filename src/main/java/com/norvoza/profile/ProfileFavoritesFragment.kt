/*
 * Shows the user's favorite videos as a vertical list and links an empty state to routine
 * exploration. FavoritesViewModel, obtained through Koin, is bound to the layout in onCreateSetup.
 * setupFavorites creates the adapter and then observes two LiveData sources with the view
 * lifecycle owner: the shared badge flag and the favorites list.
 */
package com.norvoza.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.profile.FavoritesViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProfileFavoritesBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.VideoActionsFragment
import com.norvoza.shared.VideosAdapter
import com.norvoza.shared.VideosContainer
import com.norvoza.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFavoritesFragment : BaseFragment<FragmentProfileFavoritesBinding>() {

    private val viewModel by viewModel<FavoritesViewModel>()
    /**
     * lateinit because the adapter needs the host activity and source, so it can only be built in
     * setupFavorites.
     */
    private lateinit var adapter: VideosAdapter
    override val layoutId: Int = R.layout.fragment_profile_favorites
    override val statusBarColor: Int? = R.color.dark
    override val navigationBarColor: Int? = R.color.light
    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFavorites()
        binding.btnExploreRoutines.setOnClickListener {
            segmentWrapper.trackCtaTapped("Explore Routines", source)
            (activity as? MainNavigationActivity)?.goToExploreRoutines()
        }

        binding.header.headingIcon.setOnClickListener { navigateUp() }
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
    }

    private fun setupFavorites() {
        // The host activity must implement VideosContainer, or this cast throws
        // ClassCastException.
        adapter = VideosAdapter(activity as VideosContainer, source)
        adapter.callerScreen = VideoActionsFragment.CallerScreen.FAVORITES
        ScreenUtils.showBadge.observe(viewLifecycleOwner) {
            adapter.shouldShowBadge = it!!
            // Only position 0 is rebound, so a change to the badge reaches the first row only.
            adapter.notifyItemChanged(0)
        }
        binding.rvFavoritesList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFavoritesList.adapter = adapter

        viewModel.favorites.observe(viewLifecycleOwner) {
            // The !! means the favorites LiveData must never emit null, or this observer throws.
            adapter.updateItems(it!!)
        }
    }
}

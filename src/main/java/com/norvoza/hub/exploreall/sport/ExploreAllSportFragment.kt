/*
 * Shows every sport item of one hub section, with a back button. The section comes from the
 * navigation arguments and the items come from a view model shared with the host activity. When
 * the sports data arrives, setupLayout takes the list stored under the section's id. It then picks
 * a grid or a single-column layout with a matching adapter. Tapping an item navigates to that
 * item's hub.
 */
package com.norvoza.hub.exploreall.sport

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.explore.ExploreViewModel
import com.common.model.hub.HubSectionItem
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentExploreAllSportBinding
import com.norvoza.extensions.dpToPixel
import com.norvoza.extensions.setMargins
import com.norvoza.shared.SpaceItemDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ExploreAllSportFragment : BaseFragment<FragmentExploreAllSportBinding>() {
    /**
     * sharedViewModel scopes the view model to the activity, so this fragment reads the same
     * sports data as other fragments of that activity.
     */
    private val viewModel: ExploreViewModel by sharedViewModel()
    private val args: ExploreAllSportFragmentArgs by navArgs()

    override val layoutId = R.layout.fragment_explore_all_sport
    override val statusBarColor = R.color.dark
    override fun hasNavBar(): Boolean = false
    override fun lightStatusBar(): Boolean = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        // The binding gets the view model here so that layout expressions can read it once the
        // view is bound.
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateUp() }
        // This runs after super.onViewCreated because setupLayout reads binding views and
        // viewLifecycleOwner, which exist only by then.
        setupLayout()
    }

    private fun setupLayout() {
        val padding = requireContext().dpToPixel(16f)
        binding.headingText.text = args.section.title
        // The observer is tied to the view's lifecycle, and each emission builds a new adapter and
        // layout manager from scratch.
        viewModel.sports.observe(viewLifecycleOwner) {
            // If the map has no entry for this section's id, nothing is set up and the list stays
            // empty.
            it[args.section.id]?.let { gurus: List<HubSectionItem> ->
                with(binding.rvSports) {
                    // More than four items are laid out in a two-column grid, otherwise as a single list
                    val adapter = if (gurus.size > 4) ExploreAllSportsAdapter(true).also {
                        // Only the grid gets the bottom spacing decoration, and its setMargins
                        // call differs from the list one in the third argument.
                        binding.rvSports.addItemDecoration(SpaceItemDecoration(bottom = padding.toInt()))
                        layoutManager = GridLayoutManager(requireContext(), 2)
                        setMargins(padding.toInt(), 0, 0, padding.toInt())
                    } else {
                        ExploreAllSportsAdapter(false).also {
                            layoutManager = LinearLayoutManager(requireContext())
                            setMargins(padding.toInt(), 0, padding.toInt(), padding.toInt())
                        }
                    }

                    this.adapter = adapter
                    // A tapped item supplies its hub to the navigation action, so each item must
                    // carry the hub it opens.
                    adapter.onClickListener = {
                        navigateTo(ExploreAllSportFragmentDirections.goToHubAction(it.hub))
                    }

                    adapter.updateItems(gurus)
                }
            }
        }
    }
}

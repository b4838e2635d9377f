/*
 * Shows athletes from AthletesViewModel in a two-column grid and opens a filtered search when one
 * is tapped. onViewCreated sets up back navigation and then calls setupAthletes. setupAthletes
 * sets the layout manager, adapter, decoration and tap handler, then observes the athletes stream
 * and pushes each update into the adapter.
 */
package com.norvoza.athletes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.business.athletes.AthletesViewModel
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentAthletesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AthletesFragment : BaseFragment<FragmentAthletesBinding>() {

    private val viewModel by viewModel<AthletesViewModel>()

    /**
     * Created with the fragment, not the view, so the same adapter is reused when the view is
     * recreated.
     */
    private val adapter = AthletesAdapter()

    companion object {
        private const val GRID_SPAN_COUNT = 2
    }

    override val layoutId = R.layout.fragment_athletes

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)

        binding.topBarView.setOnPressBack { findNavController().navigateUp() }

        setupAthletes()
    }

    private fun setupAthletes() {

        binding.rvAthletes.apply {
            layoutManager = GridLayoutManager(requireContext(), GRID_SPAN_COUNT)
            adapter = this@AthletesFragment.adapter

            // Stops a second decoration from stacking on the grid if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    AthleteItemDecoration(
                        context = requireContext(),
                        spanCount = GRID_SPAN_COUNT
                    )
                )
            }
        }

        // Each tap logs the event through segmentWrapper, then navigates with the athlete's
        // content as the first argument and as the only athlete filter.
        adapter.onClickListener = { athlete ->
            segmentWrapper.trackCtaTapped(
                "Open Athlete",
                "Athlete: ${athlete.content}",
                source
            )

            navigateTo(
                AthletesFragmentDirections.goToSearchByFiltersAction(
                    athlete.content,
                    SearchFilters(athleteFilters = listOf(athlete.content))
                )
            )
        }

        // Scoped to viewLifecycleOwner, so updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.athletes.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }
    }
}

/*
 * Shows the poses found for the target area passed in as a navigation argument. When the view is
 * created it titles the top bar with the area's content, makes back navigate up, attaches the list
 * and its observers, then starts the search. Results flow from the view model's LiveData into the
 * adapter, and errors appear as a long toast. Item taps come back through openPoseDetail, which
 * logs the tap and opens the pose screen.
 */
package com.norvoza.search

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.search.SearchPosesViewModel
import com.common.model.video.Pose
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentSearchPosesBinding
import com.norvoza.shared.PoseItemDecoration
import com.norvoza.shared.PosesAdapter
import com.norvoza.shared.PosesContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPosesFragment : BaseFragment<FragmentSearchPosesBinding>(), PosesContainer {
    private val viewModel: SearchPosesViewModel by viewModel()
    private val args: SearchPosesFragmentArgs by navArgs()
    /**
     * Passing this fragment as the PosesContainer is how item taps reach openPoseDetail.
     */
    private val adapter = PosesAdapter(this)

    override val layoutId = R.layout.fragment_search_poses

    override fun onCreateSetup() {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBarView.setTitle(args.targetArea.content)
        binding.topBarView.setOnPressBack {
            findNavController().navigateUp()
        }
        setupResults()
        viewModel.searchPoses(args.targetArea)
    }

    private fun setupResults() {
        binding.rvResults.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SearchPosesFragment.adapter
            // The check stops a second spacing decoration from being stacked if this runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(PoseItemDecoration(requireContext()))
            }
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.results.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    override fun openPoseDetail(pose: Pose) {
        segmentWrapper.trackCtaTapped("Open Pose", "Pose ${pose.content}", source)
        navigateTo(SearchPosesFragmentDirections.goToPoseAction(pose))
    }
}

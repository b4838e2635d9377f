/*
 * Shows a screen without the navigation bar whose one button records a "View Downloads" tap and
 * then opens the downloads destination with the isOffline flag set to true.
 */
package com.norvoza.offline

import android.os.Bundle
import android.view.View
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentOfflineBinding

/**
 * Offline fragment
 * lets users open their downloads while offline
 */
class OfflineFragment : BaseFragment<FragmentOfflineBinding>() {

    /**
     * Supplies fragment_offline as the layout behind this screen's FragmentOfflineBinding.
     */
    override val layoutId: Int get() = R.layout.fragment_offline

    override fun hasNavBar(): Boolean = false

    //region Lifecycle Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap is tracked before navigating; passing true makes GoToDownloadsAction put
        // isOffline=true into its argument Bundle.
        binding.btnViewDownloads.setOnClickListener {
            segmentWrapper.trackCtaTapped("View Downloads", source)
            navigateTo(
                OfflineFragmentDirections.goToDownloadsAction(true)
            )
        }
    }
    //endregion
}

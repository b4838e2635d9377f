/*
 * Shows the Whoop and Garmin integrations as a list whose rows connect or disconnect depending on
 * each option's current status. Both view models are asked for their status on setup and again
 * whenever the screen is presented. Their LiveData results write a status onto the
 * IntegrationOption entries and push the list to the adapter. Auth URLs emitted by either view
 * model open externally through ACTION_VIEW, Garmin errors appear as toasts, and Garmin's loading
 * flag toggles the loading view.
 */
package com.norvoza.settings.integrations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.business.garmin.GarminViewModel
import com.business.whoop.WhoopViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentIntegrationsBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntegrationsFragment : BaseFragment<FragmentIntegrationsBinding>() {
    /**
     * Koin scopes this view model to the hosting activity, so its state outlives the fragment; the
     * Garmin view model below is scoped to the fragment.
     */
    private val whoopViewModel: WhoopViewModel by sharedViewModel()
    private val garminViewModel: GarminViewModel by viewModel()

    /**
     * values() returns the enum constants themselves, so setting status on these elements changes
     * the shared singletons, not copies.
     */
    private val menuOptions = IntegrationOption.values().toList()

    override val layoutId: Int = R.layout.fragment_integrations
    override val statusBarColor: Int? = R.color.dark
    override fun lightStatusBar(): Boolean = false
    override fun hasNavBar(): Boolean = false

    override fun onCreateSetup() {
        super.onCreateSetup()

        whoopViewModel.checkWhoopStatus()
        garminViewModel.checkGarminStatus()
    }

    override fun onPresentScreen() {
        super.onPresentScreen()

        whoopViewModel.checkWhoopStatus()
        garminViewModel.checkGarminStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        val adapter = IntegrationsAdapter()

        // A click on a DISCONNECTED row starts a connect and a click on a CONNECTED row starts a
        // disconnect; any other status does nothing.
        adapter.onClickListener = { option ->
            when (option.status) {
                IntegrationStatus.DISCONNECTED -> connect(option)
                IntegrationStatus.CONNECTED -> disconnect(option)
                else -> Unit
            }
        }

        binding.rvOptions.adapter = adapter

        whoopViewModel.whoopConnected.observe(viewLifecycleOwner, { connected ->
            if (!connected) {
                // Tracked on every false emission, including the first result of checkWhoopStatus,
                // not only after a user disconnects.
                segmentWrapper.track(SegmentWrapper.SegmentEvent.WHOOP_DISCONNECTED)
                // first cannot throw here because menuOptions holds every enum value.
                menuOptions.first { it == IntegrationOption.WHOOP }.status = IntegrationStatus.DISCONNECTED
            } else {
                menuOptions.first { it == IntegrationOption.WHOOP }.status = IntegrationStatus.CONNECTED
            }
            adapter.updateItems(menuOptions)
        })

        whoopViewModel.whoopAuthUrl.observe(viewLifecycleOwner, { authUrl ->
            authUrl?.let {
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(authUrl)))
            }
        })

        garminViewModel.garminAuthUrl.observe(viewLifecycleOwner) { url ->
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        garminViewModel.garminIsConnected.observe(viewLifecycleOwner) { connected ->
            if (connected) {
                menuOptions.first { it == IntegrationOption.GARMIN }.status = IntegrationStatus.CONNECTED
            } else {
                // As with Whoop, every false emission is tracked, including the initial status
                // check.
                segmentWrapper.track(SegmentWrapper.SegmentEvent.GARMIN_DISCONNECTED)
                menuOptions.first { it == IntegrationOption.GARMIN }.status = IntegrationStatus.DISCONNECTED
            }
            adapter.updateItems(menuOptions)
        }

        garminViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        garminViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop because the Whoop view model is activity-scoped and survives this
        // fragment.
        whoopViewModel.clear()
    }

    /**
     * Sends the request to the view model matching the option; any other option is ignored.
     */
    private fun connect(option: IntegrationOption) {
        when (option) {
            IntegrationOption.WHOOP -> whoopViewModel.connect()
            IntegrationOption.GARMIN ->  garminViewModel.connect()
            else -> Unit
        }
    }

    private fun disconnect(option: IntegrationOption) {
        when (option) {
            IntegrationOption.WHOOP -> whoopViewModel.disconnect()
            IntegrationOption.GARMIN -> garminViewModel.disconnect()
            else -> Unit
        }
    }

    private fun setupClickListeners() {
        binding.topBarView.setOnPressBack {
            navigateUp()
        }
    }

}

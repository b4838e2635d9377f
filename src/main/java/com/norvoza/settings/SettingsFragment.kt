/*
 * Shows the settings screen: a list of menu options, a back button and a log-out button, plus an
 * optional one-time jump into a section named by the navigation arguments. onCreateSetup sets the
 * PERSONALIZATION option's visibility from SettingsViewModel, and onViewCreated then wires
 * observers for sign-out, confirmation results and the user profile. The profile decides which
 * options reach the adapter, and a tap on an option is routed to analytics tracking followed by
 * navigation or an Intercom screen. Log-out goes through a confirm sheet whose answer comes back
 * through the shared ConfirmActionViewModel before SettingsViewModel signs out.
 */
package com.norvoza.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.business.profile.ProfileViewModel
import com.business.settings.SettingsViewModel
import com.business.shared.ConfirmActionViewModel
import com.common.SubscriptionUtils
import com.common.wrappers.IntercomWrapper
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentSettingsBinding
import com.norvoza.extensions.showConfirmBottomAlert
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.webview.WebViewType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    companion object {
        /**
         * Tags the log-out confirm sheet so only its answer triggers sign-out in the shared result
         * stream.
         */
        private const val SIGN_OUT_KEY = "sign_out"
        /**
         * Bundle key that carries the consumed flag across recreation, so a restored screen does
         * not open the requested section again.
         */
        private const val ARGS_CONSUMED_KEY = "args_consumed"
    }

    override val layoutId = R.layout.fragment_settings

    override val statusBarColor = R.color.dark

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val confirmActionViewModel: ConfirmActionViewModel by sharedViewModel()
    private val viewModel: SettingsViewModel by viewModel()
    private val args: SettingsFragmentArgs by navArgs()
    private val intercomWrapper: IntercomWrapper by inject()

    private lateinit var adapter: SettingsAdapter
    private var argsConsumed = false
    /**
     * Built when the fragment is constructed, so it already exists when onCreateSetup and
     * onViewCreated change or filter it.
     */
    private val menuOptions = getMenuOptions()

    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
        binding.isOrganization = false
        // The list comes from SettingOption.values(), so PERSONALIZATION is always present and
        // first() finds it; the flag is set on that enum entry itself.
        menuOptions.first { it == SettingOption.PERSONALIZATION }
            .isVisible = this.viewModel.showContentPreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays true once set: a fresh view after back navigation keeps the in-memory true, and a
        // recreated fragment reads it back from the saved Bundle, where a missing key gives false.
        argsConsumed = argsConsumed || savedInstanceState?.getBoolean(ARGS_CONSUMED_KEY) == true
        setupClickListeners()
        // The flag is set before navigating, so returning here from, say, REMINDERS does not push
        // REMINDERS again; any other section value opens nothing.
        if (args.sectionToOpen != SettingsSection.NONE && !argsConsumed) {
            argsConsumed = true
            when (args.sectionToOpen) {
                SettingsSection.EDIT_ACCOUNT -> navigateTo(SettingsFragmentDirections.goToEditAccountAction())
                SettingsSection.PLAN_AND_PAYMENT -> navigateTo(SettingsFragmentDirections.goToPlanAction())
                SettingsSection.REMINDERS -> navigateTo(SettingsFragmentDirections.goToRemindersAction())
                else -> {}
            }
        }

        // Only a true result tracks the SIGNED_OUT event and asks the host activity to sign out;
        // if the host is not a MainNavigationActivity, only the tracking happens.
        viewModel.signOutSuccess.observe(viewLifecycleOwner) { result ->
            if (result) {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.SIGNED_OUT,
                    mapOf(
                        "email" to (profileViewModel.getCurrentUser()?.email ?: ""),
                        "source" to "Settings Screen"
                    )
                )
                (activity as? MainNavigationActivity)?.signOut()
            }
        }

        // The view model is shared with the activity, so results from other confirm sheets also
        // arrive here and are ignored unless the key matches and the user confirmed.
        confirmActionViewModel.result.observe(viewLifecycleOwner) { result ->
            if (result.first == SIGN_OUT_KEY && (result.second.isConfirmed)) {
                segmentWrapper.trackCtaTapped("Sign Out", source)
                viewModel.signOut()
            }
        }

        profileViewModel.getUserProfile().observe(viewLifecycleOwner) { profile ->
            val options =
                if (profile != null && !profile.isOrganization) menuOptions.filter { it != SettingOption.ORGANIZATION } else menuOptions
            adapter.updateItems(options.filter { it.isVisible })
        }

        // A tapped option is passed straight to setupOptionsClickListeners.
        adapter = SettingsAdapter().apply {
            onClickListener = { setupOptionsClickListeners(it) }
        }

        // A non-organization profile drops ORGANIZATION, while a null profile keeps every option,
        // and hidden options are removed in both cases; for example, a personal profile with
        // personalization hidden gets every option except ORGANIZATION and PERSONALIZATION.
        profileViewModel.getUserProfile().observe(viewLifecycleOwner) { profile ->
            val options =
                if (profile != null && !profile.isOrganization) menuOptions.filter { it != SettingOption.ORGANIZATION } else menuOptions
            adapter.updateItems(options.filter { it.isVisible })
        }

        binding.rvOptions.adapter = adapter
        binding.rvOptions.isNestedScrollingEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARGS_CONSUMED_KEY, argsConsumed)
    }

    private fun setupClickListeners() {

        binding.topBarView.setOnPressBack { navigateUp() }


        // This only opens the sheet; sign-out starts from the confirmActionViewModel observer once
        // the answer comes back under SIGN_OUT_KEY.
        binding.btnLogout.setOnClickListener {
            showConfirmBottomAlert(
                getString(R.string.log_out),
                getString(R.string.log_out_legend),
                getString(R.string.log_out),
                getString(R.string.cancel),
                SIGN_OUT_KEY,
                sentryWrapper
            )
        }
    }

    /**
     * Each branch tracks the tapped option by its label before opening it, so an event is recorded
     * even if navigation then fails.
     */
    private fun setupOptionsClickListeners(option: SettingOption) {
        when (option) {
            SettingOption.PERSONALIZATION -> {
                segmentWrapper.trackCtaTapped("Personalization", source)
                navigateTo(SettingsFragmentDirections.goToContentPreferencesAction())
            }
            SettingOption.INTEGRATION -> {
                segmentWrapper.trackCtaTapped("Integrations", source)
                navigateTo(SettingsFragmentDirections.goToIntegrations())
            }
            SettingOption.REMINDERS -> {
                segmentWrapper.trackCtaTapped("Reminders", source)
                navigateTo(SettingsFragmentDirections.goToRemindersAction())
            }
            SettingOption.ORGANIZATION -> {
                segmentWrapper.trackCtaTapped("Organization", source)
                navigateTo(SettingsFragmentDirections.goToWebViewAction(WebViewType.ORGANIZATION))
            }
            SettingOption.PLAN_AND_PAYMENT -> {
                // Tracking and navigation sit inside the block, so both happen only when
                // executeIfItsAvailable runs it.
                SubscriptionUtils.executeIfItsAvailable(true) {
                    segmentWrapper.trackCtaTapped("Plan & Payment", source)
                    navigateTo(SettingsFragmentDirections.goToPlanAction())
                }
            }
            SettingOption.CONTACT_SUPPORT -> {
                segmentWrapper.trackCtaTapped("Contact Support", source)
                intercomWrapper.openMessenger()
            }
            SettingOption.HELP_CENTER -> {
                segmentWrapper.trackCtaTapped("Help Center", source)
                intercomWrapper.openHelpCenter()
            }
            SettingOption.TERMS_AND_CONDITIONS -> {
                segmentWrapper.trackCtaTapped("Terms & Conditions", source)
                navigateTo(SettingsFragmentDirections.goToWebViewAction(WebViewType.TERMS_AND_CONDITIONS))
            }
            SettingOption.PRIVACY_POLICY -> {
                segmentWrapper.trackCtaTapped("Privacy Policy", source)
                navigateTo(SettingsFragmentDirections.goToWebViewAction(WebViewType.PRIVACY_POLICY))
            }
            else -> {}
        }
    }

    /**
     * Returns the enum entries in declaration order, which is the order in which the list shows
     * them.
     */
    private fun getMenuOptions(): List<SettingOption> {
        return SettingOption.values().toList()
    }
}

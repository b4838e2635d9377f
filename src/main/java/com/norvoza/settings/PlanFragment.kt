/*
 * Shows the user's plan screen. It observes the remote user on the activity-shared profile view
 * model and draws the title, the member-since and renewal dates, and the non-VIP section and
 * description. The change-membership button appears only for Google Play subscriptions and opens
 * that subscription's Play Store page. The observer is registered before loadProfileRemotely runs,
 * so the fetched user reaches it, and each emitted user redraws every field.
 */
package com.norvoza.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.business.profile.ProfileViewModel
import com.common.extensions.parseUTC
import com.common.extensions.toDisplayDate
import com.common.model.user.Subscription
import com.common.model.user.User
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPlanBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.LazyThreadSafetyMode

class PlanFragment : BaseFragment<FragmentPlanBinding>() {

    override val layoutId = R.layout.fragment_plan
    override fun hasNavBar() = false
    override fun lightStatusBar() = false
    /**
     * The instance is shared with the hosting activity and only touched from view callbacks on the
     * main thread, so the lazy delegate skips locking.
     */
    private val profileViewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<ProfileViewModel>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never touch
        // a released binding.
        profileViewModel.userProfileRemote.observe(viewLifecycleOwner, { user ->
            with(binding) {
                textViewTitle.setText(getTitle(user))
                tvMemberSince.text = getSubscriptionDateString(user)
                vipSection.visibility = if (!user.vip) View.VISIBLE else View.GONE
                tvRenewalDate.text = getSubscriptionEndDateString(user)
                textViewNotVipDescription.visibility = if (!user.vip) View.VISIBLE else View.GONE
                textViewNotVipDescription.setText(getSubscriptionDescription(user))
                // Membership can only be changed here for Google Play subscriptions
                btnChangeMembership.visibility = if (user.subscription?.isGoogleProvider == true)
                    View.VISIBLE else View.GONE
            }
        })
        profileViewModel.loadProfileRemotely()
    }

    private fun setupClickListeners() = with(binding) {
        topBarView.setOnPressBack {
            findNavController().navigateUp()
        }
        btnChangeMembership.setOnClickListener {
            segmentWrapper.trackCtaTapped("Change Membership", source)
            // Reads the current user at tap time rather than the last rendered one; a missing user
            // or subscription makes the tap do nothing beyond tracking.
            profileViewModel.getCurrentUser()?.subscription?.let { openPlayStoreAccount(it) }
        }
    }

    private fun openPlayStoreAccount(subscription: Subscription) {
        try {
            // A plan without a SKU still opens the page, with an empty sku parameter.
            val playStoreSKU = subscription.plan?.playStoreSKU ?: ""
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?sku=$playStoreSKU&package=${requireContext().packageName}")
                )
            )

        } catch (e: ActivityNotFoundException) {
            // Thrown when no app can handle the URL; it is only logged, so the tap silently does
            // nothing.
            e.printStackTrace()
        }
    }

    private fun getTitle(user: User) : String {
        return if (user.vip) getString(R.string.norvoza_vip)
        else getString(R.string.norvoza_athlete)
    }

    /**
     * VIP users show their account creation date, others their current billing period start; an
     * unparseable or absent date yields an empty string.
     */
    private fun getSubscriptionDateString(user: User): String = with(user) {
        if (vip) {
            createdAt.parseUTC()?.toDisplayDate() ?: ""
        } else {
            subscription?.let {
                // let is inline, so this return exits getSubscriptionDateString itself with an
                // empty string.
                val currentPeriodStartDate = it.currentPeriodStartDate ?: return ""
                currentPeriodStartDate.parseUTC()?.toDisplayDate() ?: ""
            } ?: ""
        }
    }

    private fun getSubscriptionEndDateString(user: User): String{
        user.subscription?.let {
            return it.currentPeriodEndDate?.let { endDate -> endDate.parseUTC() }?.toDisplayDate().orEmpty()
        } ?: return ""
    }

    /**
     * Order decides ties: a subscription flagged both Google and Stripe gets the in-app text, and
     * a null subscription falls through to the web text.
     */
    private fun getSubscriptionDescription(user: User) = when {
        user.subscription?.isGoogleProvider == true -> getString(R.string.athlete_iap_subscription_body)
        user.subscription?.isStripe == true -> getString(R.string.athlete_stripe_subscription_body)
        else -> getString(R.string.athlete_web_subscription_body)
    }
}

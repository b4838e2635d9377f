/*
 * Bottom dialog that shows referral usage and offers share and copy-link actions for the referral
 * link. The referral request starts in onCreate, before any view exists. Observers in
 * onViewCreated draw the used and total counts and bind both buttons to the latest link. A
 * non-empty error makes both buttons non-clickable and shows an error snackbar.
 */
package com.norvoza.profile

import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import com.business.profile.InviteFriendViewModel
import com.norvoza.R
import com.norvoza.base.BaseBlurredBottomDialogFragment
import com.norvoza.databinding.FragmentInviteFriendBinding
import com.norvoza.extensions.copyToClipboard
import com.norvoza.extensions.snackbarError
import com.norvoza.extensions.snackbarSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteFriendFragment : BaseBlurredBottomDialogFragment<FragmentInviteFriendBinding>() {

    private val viewModel: InviteFriendViewModel by viewModel()

    override val layoutId = R.layout.fragment_invite_friend
    override val source = "Invite Friend Modal"
    override fun getBlurRadius() = 38
    override fun getNavigationBarColor() = R.color.dark1a
    override fun getBackgroundDrawableId(): Int? = R.drawable.bottom_modal_invite_friend_background
    override fun getBackground() = R.color.dark1a

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated.
        viewModel.getReferrals()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }

        // Empty strings are ignored. A later referral emission calls setOnClickListener, which
        // makes the buttons clickable again.
        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            if (error.isNotEmpty()) {
                binding.btnShare.isClickable = false
                binding.btnCopyLink.isClickable = false
                binding.root.snackbarError(error)
            }
        }

        viewModel.referral.observe(viewLifecycleOwner) { referral ->
            val link = referral.link
            // The "from" label shows how many uses are taken, and the "to" label shows the total
            // allowed.
            binding.tvUsesLeftFrom.text = referral.used.toString()
            binding.tvUsesLeftTo.text = referral.total.toString()

            // Listeners are set again on each emission, so they capture the newest link.
            binding.btnShare.setOnClickListener {
                ShareCompat.IntentBuilder(this.requireContext())
                    .setType("text/plain")
                    .setChooserTitle(getString(R.string.invite_friend_share))
                    .setText(getString(R.string.invite_friend_share_message, link))
                    .startChooser()
            }

            binding.btnCopyLink.setOnClickListener {
                // copyToClipboard reports success as a Boolean, and the result picks which
                // snackbar the root view shows.
                if (requireContext().copyToClipboard(link)) {
                    binding.root.rootView.snackbarSuccess(getString(R.string.invite_friend_copy_link_success))
                } else {
                    binding.root.rootView.snackbarError(getString(R.string.generic_error_message))
                }
            }
        }

    }

}

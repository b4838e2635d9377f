/*
 * Tells the user that a message was sent to the address received as the "toEmail" argument, and
 * lets them close the screen or open a mail app. Both buttons return through the same
 * back-to-edition action, and opening mail launches the app before navigating.
 */
package com.norvoza.settings.account

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentEditEmailConfirmationBinding
import com.norvoza.extensions.openMailApp

class EditEmailConfirmationFragment : BaseFragment<FragmentEditEmailConfirmationBinding>() {

  override val layoutId: Int get() = R.layout.fragment_edit_email_confirmation
  /**
   * Resolved lazily from the fragment's arguments; the first access throws if "toEmail" is absent
   * or null.
   */
  val args: EditEmailConfirmationFragmentArgs by navArgs()

  override fun onCreateSetup() {
    binding.btnClose.setOnClickListener {
      navigateTo(EditEmailConfirmationFragmentDirections.goBackToEditionAction())
    }
    binding.btnOpenMail.setOnClickListener {
      openMailApp()
      navigateTo(EditEmailConfirmationFragmentDirections.goBackToEditionAction())
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The address is substituted into the format string resource as its single argument.
    binding.confirmationMessage.text = getString(R.string.email_sent_confirm, args.toEmail)
  }

}

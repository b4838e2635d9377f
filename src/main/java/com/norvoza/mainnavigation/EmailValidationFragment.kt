/*
 * Shows a bottom sheet telling the user to verify their email, with the address in the instruction
 * text set in bold. The address comes in through the arguments bundle built by newInstance. It is
 * read in onCreateView before the text is built, because setupInstructions uses the lateinit email
 * field. Analytics calls bracket the sheet's life: a modal-shown event in onViewCreated and a
 * modal-closed event in onDismiss, both with the same property map. The mail-app button also
 * records a CTA tap before it opens the mail app and dismisses.
 */
package com.norvoza.mainnavigation

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.common.wrappers.SegmentWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.databinding.FragmentEmailVerificationBinding
import com.norvoza.extensions.openMailApp
import org.koin.android.ext.android.inject

class EmailValidationFragment : BottomSheetDialogFragment() {
    private val segmentWrapper: SegmentWrapper by inject()
    private lateinit var binding: FragmentEmailVerificationBinding
    private lateinit var email: String
    /**
     * One map is shared by the shown and closed events, so both report the same name and source.
     */
    private val modalProps = mapOf(
        "name" to NAME,
        "source" to "Home"
    )

    companion object {
        private const val KEY_EMAIL = "key_email"
        private const val NAME = "Email Validation"

        // The address travels in the arguments bundle rather than a field, so the framework
        // restores it when the fragment is recreated.
        fun newInstance(email: String) =
            EmailValidationFragment().apply {
                arguments = bundleOf(
                    KEY_EMAIL to email
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the arguments or the key are missing, email falls back to an empty string, so the
        // lateinit field is always set before setupInstructions reads it.
        email = arguments?.getString(KEY_EMAIL, "")
            ?: ""
        binding = FragmentEmailVerificationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // This must run after email is assigned, or reading the lateinit field would throw
            // UninitializedPropertyAccessException.
            setupInstructions(tvVerificationInstructions)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, modalProps)

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnOpenMailApp.setOnClickListener {
            segmentWrapper.trackCtaTapped("Open Mail App", NAME)
            openMailApp()
            // Dismissing also runs onDismiss, so the closed event is tracked after the CTA event.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal reaches this method, whether from the close button, the mail-app button
        // or otherwise.
        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_CLOSED, modalProps)
        super.onDismiss(dialog)
    }

    // Shows the instructions with the email address in bold
    private fun setupInstructions(textView: TextView) {
        val text = requireContext().getString(R.string.email_verification_instructions, email)
        val spannableText = SpannableString(text)
        val startIndex = text.indexOf(email)
        spannableText.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + email.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // SPANNABLE keeps the StyleSpan on the text the TextView stores.
        textView.setText(spannableText, TextView.BufferType.SPANNABLE)
    }

    override fun getTheme() = R.style.BaseBottomSheetDialog
}

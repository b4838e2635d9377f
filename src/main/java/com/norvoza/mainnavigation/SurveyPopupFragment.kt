/*
 * Shows a full-screen survey invitation as a dialog whose card slides and fades into place when
 * the view is created. Dismiss logs the tap, records a dismissal in the shared navigation view
 * model and reverses the animation before closing. Start Survey logs the tap, marks the survey
 * done, opens a web view with the current user's details and closes at once. The binding set in
 * onCreateView must exist before onViewCreated wires the buttons.
 */
package com.norvoza.mainnavigation

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.business.mainnavigation.MainNavigationViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.FragmentSurveyPopupBinding
import com.norvoza.webview.WebViewActivity
import com.norvoza.webview.WebViewType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SurveyPopupFragment : DialogFragment() {

    companion object {
        /**
         * Source label sent with every tracked button tap from this dialog.
         */
        private const val SOURCE = "Survey Popup"
    }

    private val viewModel: MainNavigationViewModel by sharedViewModel()
    private val segmentWrapper: SegmentWrapper by inject()

    private lateinit var binding: FragmentSurveyPopupBinding
    /**
     * Card offset captured before the entrance animation, reused as the exit target.
     */
    private var translationY = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The body string resource holds HTML, so it is parsed in compact mode rather than shown
        // as raw markup.
        return FragmentSurveyPopupBinding
            .inflate(inflater, container, false)
            .apply {
                // Ties data-binding observers to the view lifecycle, not the fragment's.
                lifecycleOwner = viewLifecycleOwner
                txtBody.text = Html.fromHtml(
                    requireContext().getString(R.string.survey_popup_body),
                    Html.FROM_HTML_MODE_COMPACT
                )
                // Assigned here so the lateinit property is ready when onViewCreated runs.
                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Remember the card's initial offset so the dismiss animation can slide it back there
            translationY = card.translationY
            // Moves the card from its layout offset to zero and to full opacity over 500 ms.
            card.animate().translationY(0f).alpha(1f).setDuration(500)
            btnDismiss.setOnClickListener {
                segmentWrapper.trackCtaTapped("Dismiss", SOURCE)
                viewModel.increaseProfilingSurveyDismissed()
                // The dialog closes in the end action, so it stays up until the 500 ms exit
                // animation finishes.
                binding.card.animate().translationY(translationY).alpha(0f).setDuration(500)
                    .withEndAction {
                        dismiss()
                    }
            }
            btnStartSurvey.setOnClickListener {
                segmentWrapper.trackCtaTapped("Start Survey", SOURCE)
                viewModel.markProfilingSurveyDone()
                val user = viewModel.getCurrentUser()
                requireContext()
                    .run {
                        WebViewActivity.start(
                            this,
                            WebViewType.PRODUCT_SURVEY.apply {
                                // A missing user or field becomes an empty string; a null user
                                // gives three empty values.
                                extras = mapOf(
                                    "USER_ID" to (user?.id?.toString() ?: ""),
                                    "USER_FULL_NAME" to (user?.fullName ?: ""),
                                    "USER_EMAIL" to (user?.email ?: ""),
                                )
                            }
                        )
                    }
                // Closes immediately, with no exit animation, once the web view is started.
                dismiss()
            }
        }
    }

    override fun getTheme(): Int {
        // Applies the full-screen dialog style to this dialog.
        return R.style.FullScreenDialog
    }

}

/*
 * Shows a confirmation dialog whose texts come from navigation arguments, and reports a
 * ConfirmActionResult to a shared view model under the argument's callback key. Without
 * showLoading, the positive button only dismisses, and onDismiss posts true. With showLoading, the
 * positive button posts true at once and shows a progress bar. The view model's dismiss signal
 * later closes the dialog, and onDismiss then posts false.
 */
package com.norvoza.shared

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.business.shared.ConfirmActionResult
import com.business.shared.ConfirmActionViewModel
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentConfirmActionBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmActionFragment : BaseBottomDialogFragment<FragmentConfirmActionBinding>() {
    private val args: ConfirmActionFragmentArgs by navArgs()
    private val viewModel: ConfirmActionViewModel by sharedViewModel()
    /**
     * Starts as false, so any dismissal that does not come through the positive button reports a
     * negative result.
     */
    private var result: ConfirmActionResult = ConfirmActionResult(
        false
    )

    override val layoutId: Int = R.layout.fragment_confirm_action

    override val source: String = "Confirm Action"

    override val themeStyle: Theme = Theme.LIGHT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = args.title
            // Legend and button texts are replaced only when non-null; otherwise the layout's own
            // text stays.
            args.legend?.let {
                tvLegend.text = it
            }
            args.positiveText?.let {
                btnPositive.text = it
            }
            args.negativeText?.let {
                btnNegative.text = it
            }
            btnPositive.setOnClickListener {
                result = ConfirmActionResult(
                    true
                )
                // The dialog stays open while the caller works, and the negative button is hidden
                // so it cannot be cancelled halfway.
                if (args.showLoading) {
                    btnPositive.text = ""
                    btnNegative.isInvisible = true
                    pbConfirmationAction.isVisible = true
                    viewModel.setResult(args.callbackKey, result)
                    // Reset so the onDismiss that follows the view model's dismiss signal does not
                    // post a second positive result.
                    result = ConfirmActionResult(
                        false
                    )
                } else {
                    dismiss()
                }
            }
            btnNegative.setOnClickListener {
                dismiss()
            }
            viewModel.dismiss.observe(viewLifecycleOwner) {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path. The positive-without-loading case reports its true result
        // here.
        viewModel.setResult(args.callbackKey, result)
        super.onDismiss(dialog)
    }
}

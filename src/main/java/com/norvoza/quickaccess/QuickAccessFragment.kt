/*
 * Shows a blurred, full-screen, non-draggable bottom dialog that sends the user to secondary
 * sections. Opening the view logs MODAL_SHOWN. Each action row logs a CTA tap, then either
 * navigates through QuickAccessFragmentDirections or opens the messenger, and then dismisses the
 * dialog. Every dismissal, whichever listener caused it, reaches onDismiss, which logs
 * MODAL_CLOSED with the same source value.
 */
package com.norvoza.quickaccess

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.common.wrappers.IntercomWrapper
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseBlurredBottomDialogFragment
import com.norvoza.databinding.FragmentQuickAccessBinding
import com.norvoza.extensions.setFullScreen
import org.koin.android.ext.android.inject

/**
 * Quick Access Modal for navigating between secondary sections
 * (Favorites, Download, Shop, Support)
 */
class QuickAccessFragment : BaseBlurredBottomDialogFragment<FragmentQuickAccessBinding>() {

    /**
     * Koin resolves this lazily, so the wrapper is fetched only when the Support action first uses
     * it.
     */
    private val intercomWrapper: IntercomWrapper by inject()

    override val layoutId: Int = R.layout.fragment_quick_access
    /**
     * This one string is the "source" property of both modal events and the second argument of
     * every CTA tap, so all analytics from this modal share one value.
     */
    override val source: String = "Quick Access Modal"
    override fun getBlurRadius(): Int = 38

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setFullScreen(isDraggable = false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.MODAL_SHOWN,
            mapOf("source" to source)
        )

        with(binding) {
            actionFavorites.setOnClickListener {
                segmentWrapper.trackCtaTapped("Favorites", source)
                // The NavController is looked up and the navigation issued before dismiss, while
                // the fragment is still showing.
                findNavController().navigate(
                    QuickAccessFragmentDirections.navigateToFavorites()
                )
                dismiss()
            }

            actionDownload.setOnClickListener {
                segmentWrapper.trackCtaTapped("Download", source)
                findNavController().navigate(
                    QuickAccessFragmentDirections.navigateToDownloads()
                )
                dismiss()
            }

            actionShop.setOnClickListener {
                segmentWrapper.trackCtaTapped("Shop", source)
                findNavController().navigate(
                    QuickAccessFragmentDirections.navigateToShop()
                )
                dismiss()
            }

            actionSupport.setOnClickListener {
                segmentWrapper.trackCtaTapped("Support", source)
                // Support is the only action that opens the messenger instead of navigating inside
                // the app.
                intercomWrapper.openMessenger()
                dismiss()
            }

            btnClose.setOnClickListener {
                dismiss()
            }

            // Clicks on child views with their own listeners do not reach the root, so this
            // catches only taps outside the action rows and the close button.
            root.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The closed event is logged before super.onDismiss runs, so it fires once for each
        // dismissal, including those started by the action rows.
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.MODAL_CLOSED,
            mapOf("source" to source)
        )
        super.onDismiss(dialog)
    }
}

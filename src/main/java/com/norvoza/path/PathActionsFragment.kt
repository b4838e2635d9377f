/*
 * Shows a blurred, full-screen bottom sheet with actions for one path: open overview, share, leave
 * and reset progress. Each action button calls the matching PathActionsContainer method and then
 * dismisses the sheet. Which rows appear depends on progressPath: with none, leave and reset are
 * hidden, and reset is also hidden when progressInt is not above zero. A shown event is tracked
 * once the sheet is wired, and a closed event on every dismissal.
 */
package com.norvoza.path

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.wrappers.SegmentWrapper.SegmentEvent
import com.norvoza.R
import com.norvoza.base.BaseBlurredBottomDialogFragment
import com.norvoza.databinding.FragmentPathActionsBinding
import com.norvoza.extensions.setFullScreen

class PathActionsFragment : BaseBlurredBottomDialogFragment<FragmentPathActionsBinding>() {

    companion object {

        /**
         * Build only through this method: container and path are lateinit and read in
         * onViewCreated. They are set on this instance rather than stored in arguments, so a sheet
         * the system re-creates closes itself.
         */
        fun newInstance(path: Path, progressPath: ProgressPath?, container: PathActionsContainer): PathActionsFragment {
            return PathActionsFragment().apply {
                this.container = container
                this.path = path
                this.progressPath = progressPath
            }
        }
    }

    override val layoutId = R.layout.fragment_path_actions
    override val source = "Path Actions Modal"
    override fun getBlurRadius() = 38

    private lateinit var container: PathActionsContainer
    private lateinit var path: Path
    /**
     * Null hides both the leave row and the reset row.
     */
    private var progressPath: ProgressPath? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setFullScreen is applied to the dialog the base class builds, before it is returned for
        // display.
        return super.onCreateDialog(savedInstanceState).apply { setFullScreen() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system re-creates the sheet without its container after a rotation or process
        // restore, so that one closes itself.
        if (!::container.isInitialized) return dismiss()
        binding.tvPathTitle.text = path.title
        // This is tracked only after the container check, so a re-created sheet that closes itself
        // records no shown event.
        segmentWrapper.track(SegmentEvent.MODAL_SHOWN, mapOf("name" to "Path Actions", "source" to "Path Screen"))

        binding.apply {
            actionPathOverview.setOnClickListener {
                container.openPathOverview()
                // The container is called before dismiss, so its callback runs while this fragment
                // is still attached.
                dismiss()
            }
            actionShare.setOnClickListener {
                container.sharePath()
                dismiss()
            }

            // Leave is offered whenever a progress path exists, whatever its progress.
            progressPath?.let { progressPath ->
                actionLeavePath.setOnClickListener {
                    container.leavePath()
                    dismiss()
                }
            } ?: run {
                actionLeavePath.visibility = View.GONE
                actionLeavePath.setOnClickListener(null)
            }

            // Example: progressInt 3 keeps the reset row with its listener, and return@let skips
            // the hiding below. A progressInt of 0 falls through and hides it.
            progressPath?.let { progressPath ->
                if (progressPath.progressInt > 0) {
                    actionResetProgress.setOnClickListener {
                        container.resetProgress()
                        dismiss()
                    }
                    return@let
                }

                // Both the no-progress case and the null case hide the row and also drop its
                // listener.
                actionResetProgress.visibility = View.GONE
                actionResetProgress.setOnClickListener(null)
            } ?: run {
                actionResetProgress.visibility = View.GONE
                actionResetProgress.setOnClickListener(null)
            }

            btnClose.setOnClickListener {
                dismiss()
            }

            // Taps on the root that no child button consumes also close the sheet.
            root.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every way the sheet closes: a button, the root, an action or the
        // self-close on re-creation.
        segmentWrapper.track(SegmentEvent.MODAL_CLOSED, mapOf("name" to "Path Actions", "source" to "Path Screen"))
        super.onDismiss(dialog)
    }
}

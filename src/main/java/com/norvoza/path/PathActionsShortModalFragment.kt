/*
 * Bottom sheet offering the shorter set of path actions: share, leave, reset progress and close,
 * with no overview row. It uses its own theme and inflates its own binding, which receives an
 * online flag from the hosting activity. Visibility follows progressPath: leave needs a progress
 * path, and reset also needs progressInt above zero. Each action calls the PathActionsContainer
 * and then dismisses. Segment events mark when the sheet is shown and every time it closes.
 */
package com.norvoza.path

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SegmentWrapper.SegmentEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.databinding.FragmentPathActionsShortModalBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.android.ext.android.inject

class PathActionsShortModalFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * Build only through this method: container is lateinit and is used in every click
         * listener, so a sheet the system re-creates closes itself.
         */
        fun newInstance(path: Path, progressPath: ProgressPath?, container: PathActionsContainer): PathActionsShortModalFragment {
            return PathActionsShortModalFragment().apply {
                this.container = container
                this.path = path
                this.progressPath = progressPath
            }
        }
    }

    /**
     * Koin's inject is lazy, so the wrapper is resolved on the first track call.
     */
    private val segmentWrapper: SegmentWrapper by inject()

    override fun getTheme() = R.style.BaseBottomSheetDialog

    /**
     * Assigned in onCreateView, so any read before that throws.
     */
    private lateinit var binding: FragmentPathActionsShortModalBinding

    private lateinit var container: PathActionsContainer
    private lateinit var path: Path
    /**
     * Null hides both the leave row and the reset row.
     */
    private var progressPath: ProgressPath? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inside this method, container is the ViewGroup parameter, which shadows the
        // PathActionsContainer field.
        binding = FragmentPathActionsShortModalBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            // The flag is read once at inflation and is not refreshed here. When the host is not a
            // MainNavigationActivity, it falls back to true.
            binding.isOnline = (activity as? MainNavigationActivity)?.isOnline() ?: true
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system re-creates the sheet without its container after a rotation or process
        // restore, so that one closes itself.
        if (!::container.isInitialized) return dismiss()
        // Tracked only after the container check, so a re-created sheet that closes itself logs no
        // shown event.
        segmentWrapper.track(SegmentEvent.MODAL_SHOWN, mapOf("name" to "Path Actions", "source" to "Path Screen"))

        binding.apply {
            actionShare.setOnClickListener {
                container.sharePath()
                dismiss()
            }

            // Leave is wired whenever a progress path exists, regardless of its progress.
            progressPath?.let { progressPath ->
                actionLeavePath.setOnClickListener {
                    container.leavePath()
                    dismiss()
                }
            } ?: run {
                actionLeavePath.visibility = View.GONE
                actionLeavePath.setOnClickListener(null)
            }

            // Example: progressInt 5 keeps reset with its listener, and return@let skips the
            // hiding. A progressInt of 0 falls through and hides the row.
            progressPath?.let { progressPath ->
                if (progressPath.progressInt > 0) {
                    actionResetProgress.setOnClickListener {
                        container.resetProgress()
                        dismiss()
                    }
                    return@let
                }

                // The zero-progress case and the null case both hide the row and clear its
                // listener.
                actionResetProgress.visibility = View.GONE
                actionResetProgress.setOnClickListener(null)
            } ?: run {
                actionResetProgress.visibility = View.GONE
                actionResetProgress.setOnClickListener(null)
            }

            // Close only dismisses and never calls the container.
            actionClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This fires on every dismissal, whether from an action, close, a swipe or the self-close.
        segmentWrapper.track(SegmentEvent.MODAL_CLOSED, mapOf("name" to "Path Actions", "source" to "Path Screen"))
        super.onDismiss(dialog)
    }
}

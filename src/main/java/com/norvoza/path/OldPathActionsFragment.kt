/*
 * Shows a bottom sheet of path actions (share, leave, reset progress, close) and sends each tapped
 * action to the PathActionsContainer given at construction. Every action button calls the
 * container first and then dismisses the sheet. The sheet reports a shown event to Segment once
 * its view is set up, and a closed event on every dismissal.
 */
package com.norvoza.path

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.wrappers.SegmentWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.databinding.FragmentOldPathActionsBinding
import org.koin.android.ext.android.inject

class OldPathActionsFragment(private val container: PathActionsContainer? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentOldPathActionsBinding
    private val segmentWrapper: SegmentWrapper by inject()

    override fun getTheme() = R.style.BaseBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOldPathActionsBinding.inflate(inflater, container, false).also {
            // Binding to the view's lifecycle, not the fragment's, stops binding observers when
            // the sheet's view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system re-creates the sheet without its container after a rotation or process
        // restore, so that one closes itself.
        if (container == null) return dismiss()
        segmentWrapper.track(
          SegmentWrapper.SegmentEvent.MODAL_SHOWN,
          mapOf(
            "name" to "Path Actions",
            "source" to "Path Screen"
          ))
        with(binding) {
            // The container is called before dismiss(), so its callback runs while the sheet is
            // still attached.
            actionShare.setOnClickListener {
                container.sharePath()
                dismiss()
            }
            actionLeavePath.setOnClickListener {
                container.leavePath()
                dismiss()
            }
            actionResetProgress.setOnClickListener {
                container.resetProgress()
                dismiss()
            }
            actionClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Every dismissal passes through here, whether from an action button, the close button or the
     * sheet being swiped away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        segmentWrapper.track(
          SegmentWrapper.SegmentEvent.MODAL_CLOSED,
          mapOf(
            "name" to "Path Actions",
            "source" to "Path Screen"
          ))
        super.onDismiss(dialog)
    }
}

/*
 * Bottom sheet that lets the user pick the long or short version of a routine video and reports
 * the pick through the constructor callback. newInstance stores the video as a parcelable
 * argument, and onCreateSetup binds it to the layout. Each button records its version and then
 * closes the sheet. Both dismissal and cancel pass the current selection to the callback.
 */
package com.norvoza.routine

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.common.model.video.RoutineVideo
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentRoutineVersionsBinding

class RoutineVersionsFragment(private val callback: (selectedVersion: SelectedVersion) -> Unit) : BaseBottomDialogFragment<FragmentRoutineVersionsBinding>() {

    private lateinit var video: RoutineVideo
    /**
     * Defaults to LONG, so closing the sheet without pressing a button reports LONG.
     */
    private var selectedVersion = SelectedVersion.LONG

    override val layoutId = R.layout.fragment_routine_versions

    override val source = "Routine version selector"

    enum class SelectedVersion { LONG, SHORT }

    companion object {
        private const val KEY_VIDEO = "key_video"

        /**
         * Fills the arguments Bundle that onCreateSetup reads the video from, and hands the
         * callback to the constructor.
         */
        fun newInstance(video: RoutineVideo, callback: (selectedVersion: SelectedVersion) -> Unit): RoutineVersionsFragment =
                RoutineVersionsFragment(callback).apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_VIDEO, video)
                    }
                }
    }

    override fun onCreateSetup() {
        (arguments?.getParcelable(KEY_VIDEO) as RoutineVideo?)?.let {
            video = it
        } ?: dismiss()
        binding.video = video
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selection is set before dismiss so that the overridden dismiss passes the version
        // that was just chosen.
        binding.actionLongVersion.setOnClickListener {
            selectedVersion = SelectedVersion.LONG
            dismiss()
        }
        binding.actionShortVersion.setOnClickListener {
            selectedVersion = SelectedVersion.SHORT
            dismiss()
        }
    }


    /**
     * Explicit close calls go through here, so the callback fires exactly once per dismiss call,
     * with the current selection. Cancels (swipe, back, outside tap) report through onCancel.
     */
    override fun dismiss() {
        callback(selectedVersion)
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback(selectedVersion)
    }
}

/*
 * Lists the valid poses of one video in a full-screen dark bottom dialog and keeps screen
 * orientation locked while the fragment lives. newInstance stores the video and flags in fields,
 * and onViewCreated builds the list from them. Picking a pose opens a PoseSmartRoutineFragment
 * that reports back through this fragment as its container. Close requests are passed up to an
 * optional outer VideoModalContainer, so nested dialogs can close together.
 */
package com.norvoza.pose

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentPosesBinding
import com.norvoza.extensions.setFullScreen
import com.norvoza.utils.lockOrientation
import com.norvoza.utils.unlockOrientation
import com.norvoza.videoview.GenericModalContainer
import com.norvoza.videoview.VideoModalContainer

class PosesFragment : BaseBottomDialogFragment<FragmentPosesBinding>(),
  GenericModalContainer {

  /**
   * Set by newInstance before the fragment is shown; setUpLayout reads them when the view is
   * created.
   */
  private var video: RoutineVideo? = null
  private var isSmartRoutine: Boolean = false
  private var fromMenu: Boolean = false
  private var container: VideoModalContainer? = null

  override val layoutId = R.layout.fragment_poses
  override val source: String = "Poses List Modal"
  override val themeStyle = BaseBottomDialogFragment.Theme.DARK
  override fun getDisableBackButton(): Boolean = true

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      setFullScreen()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.lockOrientation()
    setUpLayout()
    setupClickListeners()
  }

  private fun setUpLayout() {
    // The header is visible only when the list was opened from the menu.
    binding.headerLayout.isVisible = fromMenu

    // Without a video there is nothing to list, so the dialog closes and no adapter is attached.
    if (video == null) {
      dismiss()
      return
    }

    PosesAdapter(
      video = video!!
    ).apply {
      this.onClickListener = { pose ->
        segmentWrapper.track(
          SegmentWrapper.SegmentEvent.POSE_DETAIL_SELECTED,
          mapOf(
            "source" to "player",
            "pose_id" to pose.id,
            "pose_name" to pose.content
          ))

        val poseRoutineFragment = PoseSmartRoutineFragment.newInstance(
          pose = pose,
          isSmartRoutine = isSmartRoutine,
          fromMenu = fromMenu
        ).apply {
          // Making this fragment the child's container lets a close in the child reach onClose
          // here and then the outer container.
          setVideoModalContainer(this@PosesFragment)
        }

        poseRoutineFragment.show(requireActivity().supportFragmentManager, poseRoutineFragment.tag)
      }

      binding.rvPoses.adapter = this
      updateItems(video!!.validPoses)
    }
  }

  private fun setupClickListeners() = with(binding) {
    btnBack.setOnClickListener {
      dismiss()
    }

    // Back only closes this dialog, while close also asks the outer container to close.
    btnClose.setOnClickListener {
      dismiss()
      container?.onClose()
    }
  }

  /**
   * Back presses do nothing here, matching getDisableBackButton returning true.
   */
  override fun onBack() = Unit

  fun setVideoModalContainer(videoModalContainer: VideoModalContainer) {
    container = videoModalContainer
  }

  override fun onClose() {
    dismiss()
    container?.onClose()
  }

  override fun onDestroy() {
    // Undoes the orientation lock taken in onViewCreated.
    activity?.unlockOrientation()
    super.onDestroy()
  }

  companion object {

    fun newInstance(
      video: RoutineVideo,
      isSmartRoutine: Boolean = false,
      fromMenu: Boolean = false
    ) = PosesFragment().apply {
      this.video = video
      this.isSmartRoutine = isSmartRoutine
      this.fromMenu = fromMenu
    }
  }
}
